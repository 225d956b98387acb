/*
 * Activates a trial for the plan id given at construction by calling the subscription API, and
 * returns the result as wrapped by SafeResponseHelper.
 */
package app.premium

import app.core.NetworkModule
import app.core.SafeResponseHelper
import com.pelvonor.evlaren.components.Response
import com.pelvonor.evlaren.premium.model.SubscriptionsItem
import premium.billing.PurchasePlanRequest

class ActivateTrialFetch(private val planId: String) {

    /**
     * Call it as a function on the instance; each call creates a new SubscriptionApi from the
     * shared Retrofit instance and passes null as the request's second field.
     */
    suspend operator fun invoke(): Response<SubscriptionsItem> {
        val retrofitForNgApi = NetworkModule.getInstance().retrofitForNgApi
        return SafeResponseHelper.getResponseSafely {
            retrofitForNgApi.create(SubscriptionApi::class.java).activateTrial(
                PurchasePlanRequest(
                    planId,
                    null
                )
            )
        }
    }
}
