package app.analytics.events

import com.pelvonor.evlaren.premium.model.PlanDetails
import com.pelvonor.evlaren.premium.model.SubscriptionsItem
import com.pelvonor.evlaren.premium.model.SubscriptionsItem.SubscriptionStatus

/**
 * Subscription checks shared by the premium dialogs.
 */
object CommonHelper {

    /**
     * True when any premium (PREMIUM_APP or WEB_APP) subscription was ever paid for: it is ACTIVE,
     * CANCELLED or EXPIRED. Trials (IN_TRIAL, PENDING) do not count; a null list counts as never.
     */
    fun hasOwnedAnyPremiumBefore(subscriptions: List<SubscriptionsItem>?): Boolean {
        return subscriptions?.any {
            (it.type == PlanDetails.Type.PREMIUM_APP || it.type == PlanDetails.Type.WEB_APP) &&
                    (it.status == SubscriptionStatus.ACTIVE ||
                            it.status == SubscriptionStatus.CANCELLED ||
                            it.status == SubscriptionStatus.EXPIRED)
        } ?: false
    }
}
