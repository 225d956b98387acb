/*
 * Function object that, when invoked, sends the fixed "Saved Security Password Staff" event with
 * the employer's id and name and the staff member's id.
 */
package app.password

import app.session.AnalyticsTracker
import app.user.session.UserRoleUtils
import com.pelvonor.evlaren.profile.password.PasswordActivity

class StaffPasswordTrackingAction(private val activity: PasswordActivity) : () -> Unit {
    override fun invoke() {
        trackStaffPassword()
    }

    private fun trackStaffPassword() {
        val attrs = HashMap<String, Any?>()
        // getNonEmployerUser is called once per attribute; if it returns null or any field is
        // null, the !! throws and no event is sent.
        attrs["business_id/I"] = UserRoleUtils.getNonEmployerUser(activity)?.employerId!!
        attrs["business_name/S"] = UserRoleUtils.getNonEmployerUser(activity)?.employerName!!
        attrs["staff_id/I"] = UserRoleUtils.getNonEmployerUser(activity)?.id!!

        AnalyticsTracker.instance.trackEvent(
            "Saved Security Password Staff", attrs, false
        )

    }
}
