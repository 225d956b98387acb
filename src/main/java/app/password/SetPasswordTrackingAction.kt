/*
 * Function object that, when invoked, sends one analytics event about the stored user's business
 * and whether the PIN was set through the escape route.
 */
package app.password

import app.session.AnalyticsTracker
import app.session.PrefsHelper
import app.session.TextFormatUtils
import com.pelvonor.evlaren.profile.password.PasswordActivity
import com.pelvonor.evlaren.user.Business

class SetPasswordTrackingAction(private val activity: PasswordActivity) : () -> Unit {
    override fun invoke() {
        trackSetPassword()
    }

    private fun trackSetPassword() {
        // Requires a stored user with a business, and a business with an id and a name; any null
        // throws before anything is tracked.
        val user = PrefsHelper.getUser(activity)!!
        val business: Business = user.business!!


        val attrs = HashMap<String, Any>()
        attrs["business_id/I"] = business.id!!
        attrs["business_name/S"] = business.businessName!!
        // The creation date is optional and is parsed and added only when present.
        business.createdAt?.let {
            val cal = TextFormatUtils.getDateFromString(it)
            attrs["business_created_at/DATE"] = cal
        }
        // SET_PASSWORD sends "Set Pin" with is_escape_route false, and EDIT_PASSWORD after a
        // forgot-PIN request sends it with true. Any other case leaves the name empty and omits
        // the flag, but trackEvent is still called.
        val eventName: String = if (activity.mode == PasswordMode.SET_PASSWORD) {
            attrs["is_escape_route/B"] = false
            "Set Pin"
        } else if (activity.mode == PasswordMode.EDIT_PASSWORD && activity.otpRequested) {
            attrs["is_escape_route/B"] = true
            "Set Pin"
        } else {
            ""
        }

        AnalyticsTracker.instance.trackEvent(eventName, attrs, true)


    }

}
