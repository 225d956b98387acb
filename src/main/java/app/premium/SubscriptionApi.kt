/*
 * Retrofit calls for the user's subscriptions: listing them and starting a trial.
 */
package app.premium

import premium.billing.PurchasePlanRequest
import premium.billing.SubscriptionResponse

import com.pelvonor.evlaren.premium.model.SubscriptionsItem

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface SubscriptionApi {
   @GET("/subscriptions")
   suspend fun getSubscriptions(): SubscriptionResponse

   /**
    * The trial request goes in the POST body, and the reply is read as a single SubscriptionsItem.
    */
   @POST("/subscriptions/activate-trial")
   suspend fun activateTrial(@Body activateTrialRequest: PurchasePlanRequest?): SubscriptionsItem
}
