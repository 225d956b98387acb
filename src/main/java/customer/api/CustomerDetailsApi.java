package customer.api;

import com.pelvonor.evlaren.bank.customer.model.CustomerDetails;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;

/**
 * Suspending Retrofit call. A non-2xx response throws instead of returning CustomerDetails.
 */
public interface CustomerDetailsApi {
    @GET("/banking/customers/auth-details")
    Object get(Continuation<? super CustomerDetails> continuation);
}
