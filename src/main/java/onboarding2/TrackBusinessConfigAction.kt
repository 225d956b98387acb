/*
 * Sends the "Entered Business Config" analytics event from the fragment's current choices: the
 * month type, the business name, the shift length and whether this is a sign-up.
 */
package onboarding2

import app.onboarding.SignupType
import app.session.AnalyticsTracker
import app.session.TextFormatUtils
import com.pelvonor.evlaren.onboarding.userdetail.JalmeDexType

class TrackBusinessConfigAction(
    val fragment: SalaryDetailFragment
) : () -> Unit {

    override fun invoke() {
        val hashMap = HashMap<String, Any>()
        // FIXED_DAYS, a null choice and any other value all report "fixed".
        val monthType: String = when (fragment.jalmeDexType) {
            JalmeDexType.CALENDAR_DAYS -> "variable"
            JalmeDexType.WORKING_DAYS -> "unpaid_weekly_off"
            else -> "fixed"
        }
        hashMap["month_type/S"] = monthType
        hashMap["new_business_name/S"] = fragment.businessName
        // the field shows minutes; the event reports whole hours
        hashMap["shift_hours/I"] = TextFormatUtils.parseInt(fragment.binding.editText.text) / 60
        // This is false in NEW_BUSINESS mode; only NEW_USER counts as a sign-up.
        hashMap["is_sign_up/B"] = fragment.mode == SignupType.NEW_USER
        AnalyticsTracker.getInstance().trackEvent("Entered Business Config", hashMap)
    }
}
