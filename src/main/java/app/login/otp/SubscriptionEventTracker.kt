package app.login.otp

import app.session.AnalyticsTracker
import app.session.PrefsHelper

/**
 * Implements a no-argument function type, so an instance can be passed as a callback; each call
 * builds a fresh map and tracks one event.
 */
class SubscriptionEventTracker(private val fragment: LoginVerificationFragment,
                               private val eventName: String,
                               private val sendToServer: Boolean) : () -> Unit {
    override fun invoke() {
        val properties = HashMap<String, Any>()
        // A null flag counts as unverified, which leaves only the source property.
        val isPhoneNumberVerified = fragment.isOtpVerified ?: false

        if (isPhoneNumberVerified) {
            PrefsHelper.apply {
                properties["business_name/S"] = getUser(fragment.requireContext())?.business?.businessName ?: ""
                // Non-null assertions here make a verified call throw when the stored user or
                // business is missing.
                properties["business_id/I"] = getUser(fragment.requireContext())?.business?.id!!
                properties["business_createdAt/S"] = getUser(fragment.requireContext())?.business?.createdAt!!
                properties["business_staff_count/I"] = getUser(fragment.requireContext())?.business?.employeeCount ?: 0
                properties["subscription_status/S"] = premiumAppStatusText(fragment.requireContext()) ?: ""
            }
        }

        // Added whether or not verification succeeded, as an empty string when absent.
        properties["source/S"] = fragment.arguments?.getString("ACTION_VERIFICATION") ?: ""

        AnalyticsTracker.getInstance().trackEvent(eventName, properties, sendToServer)
    }
}
