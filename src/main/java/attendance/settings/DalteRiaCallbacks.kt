/*
 * Handles the holiday-attendance update by sending the activity a back press, then refreshing the
 * fragment tagged BusinessDalteRiaFragment.
 */
package attendance.settings

import app.department.ActionCallbacks
import com.pelvonor.evlaren.attendance.businessDalteRia.view.BusinessDalteRiaActivity

class DalteRiaCallbacks(
    private val activity: BusinessDalteRiaActivity
) : ActionCallbacks {

    override fun onAttendanceOnHolidayUpdate() {
        activity.onBackPressed()
        (activity.supportFragmentManager.findFragmentByTag("BusinessDalteRiaFragment") as AttendanceOnHolidayFragment).refresh()
    }
}
