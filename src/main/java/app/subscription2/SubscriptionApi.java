package app.subscription2;

import com.pelvonor.evlaren.premium.payment.SubscriptionPaymentRequest;
import com.pelvonor.evlaren.premium.payment.SubscriptionPaymentResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SubscriptionApi {

    /**
     * A suspending Retrofit call because of the Continuation parameter. The request object is sent
     * as the POST body.
     */
    @POST("/subscriptions/purchase")
    Object requestSubscriptionPayment(@Body SubscriptionPaymentRequest request, Continuation<? super SubscriptionPaymentResponse> continuation2);
}
