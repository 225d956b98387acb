/*
 * On each invocation, creates a StaffAttendanceFragment for the current non-employer user, passes
 * it the activity's premium-expired flag, and sets a StaffHomeBusinessChangeListener bound to the
 * same activity as its callback.
 */
package staffhome

import androidx.fragment.app.Fragment
import com.pelvonor.evlaren.staffApp.home.StaffHomeActivity
import app.user.session.UserRoleUtils
import staff.attendance.StaffAttendanceFragment

class SubscriptionFragmentProvider(
    private val activity: StaffHomeActivity,
) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return StaffAttendanceFragment.newInstance(
            UserRoleUtils.getNonEmployerUser(activity),
            showPremiumExpired = activity.showPremiumExpired
        ).apply {
            setCallback(StaffHomeBusinessChangeListener(this@SubscriptionFragmentProvider.activity))
        }
    }
}
