/*
 * Lets a coroutine caller send a RegisterLeadRequest through a LeadRegistrationService and get
 * back a Response<Unit>. The request handling itself is passed on to
 * FetchResponseKt.fetchResponse.
 */
package bank.registration;

import banking.leads.LeadRegistrationService;

import app.lead.RegisterLeadRequest;

import com.pelvonor.evlaren.base.network.Response;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.Dispatchers;

public final class RegisterRepository {

    public final LeadRegistrationService service;

    public RegisterRepository(LeadRegistrationService service) {
        // A null service fails here at construction, not later at the first registration.
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
    }

    // Sends the registration request on the IO dispatcher.
    public final Object register(RegisterLeadRequest registerLeadRequest, Continuation<? super Response<Unit>> continuation) {
        // Passes this repository so fetchResponse can reach the service. The Object return follows
        // the compiled form of a Kotlin suspend function: either the result or a suspension
        // marker.
        return FetchResponseKt.fetchResponse(this, registerLeadRequest, continuation);
    }
}
