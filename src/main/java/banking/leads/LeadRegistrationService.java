package banking.leads;

import app.lead.RegisterLeadRequest;

import retrofit2.http.Body;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * Suspending endpoint: the continuation carries Unit, so callers receive no response value.
 */
public interface LeadRegistrationService {
    @k60.p_2("/banking/leads/register")
    Object register(@Body RegisterLeadRequest request, Continuation<? super Unit> continuation);
}
