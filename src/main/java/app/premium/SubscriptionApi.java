package app.premium;

import premium.billing.PurchasePlanRequest;
import premium.billing.SubscriptionResponse;

import com.pelvonor.evlaren.premium.model.SubscriptionsItem;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface SubscriptionApi {
   /**
    * Suspends until the body is parsed. With a body return type, Retrofit throws on a non-2xx
    * response.
    */
   @GET("/subscriptions")
   Object getSubscriptions(Continuation<? super SubscriptionResponse> continuation);

   /**
    * The request object is sent as the JSON body.
    */
   @POST("/subscriptions/activate-trial")
   Object activateTrial(@Body PurchasePlanRequest activateTrialRequest, Continuation<? super SubscriptionsItem> continuation);
}
