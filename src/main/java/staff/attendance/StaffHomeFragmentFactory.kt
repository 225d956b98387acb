/*
 * Builds a StaffAttendanceFragment with its employee and two display flags stored in an arguments
 * Bundle, so the fragment keeps them when recreated. By default the toolbar is shown and the
 * premium-expired state is off.
 */
package staff.attendance

import android.os.Bundle
import com.pelvonor.evlaren.staff.model.Employee

object StaffHomeFragmentFactory {

    fun newInstance(
        employee: Employee?,
        showToolbar: Boolean = true,
        showPremiumExpired: Boolean = false
    ): StaffAttendanceFragment {
        return StaffAttendanceFragment().apply {
            arguments = Bundle().apply {
                putSerializable("KEY_STAFF", employee)
                putBoolean("KEY_SHOW_TOOLBAR", showToolbar)
                putBoolean("KEY_SHOW_PREMIUM_EXPIRED", showPremiumExpired)
            }
        }
    }
}
