/*
 * Passes the settings sheet's requests on to the hosting StaffAttendanceFragment. A settings
 * response is stored as the fragment's welvaNex, and a change request goes to its view model. The
 * three open methods start screens through the fragment, so results arrive in its onActivityResult
 * under request codes 12, 24 and 21.
 */
package app.attendance.ui2

import dalteria.AttendancePage
import com.pelvonor.evlaren.profile.dalteRia.DalteRiaActivity
import com.pelvonor.evlaren.profile.businessSetting.BusinessSettingResponse
import com.pelvonor.evlaren.profile.businessSetting.WelvaNexRequestModel
import com.pelvonor.evlaren.staffDetails.worksummary.view.WorkSummaryAccessShareActivity
import com.pelvonor.evlaren.weekly_off.model.WeeklyHolidayDetails
import com.pelvonor.evlaren.weekly_off.view.AlroBexActivity

class DalteRiaCallbackImpl(private val fragment: StaffAttendanceFragment) : DalteRiaCallback {

    /**
     * Replaces the fragment's stored response with the one passed; openAttendanceSetting later
     * hands this same value to the settings screen.
     */
    override fun changeAlarmStatus(mBusinessSettingResponse: BusinessSettingResponse) {
        fragment.welvaNex = mBusinessSettingResponse
    }

    override fun changeWelvaNex(requestModel: WelvaNexRequestModel) {
        fragment.welvaNexViewModel.changeWelvaNex(requestModel)
    }

    override fun openAttendanceSetting() {
        // While welvaNex is null the call does nothing, and this check is what keeps the !! below
        // from throwing.
        if (fragment.welvaNex != null) {
            fragment.startActivityForResult(
                DalteRiaActivity.createIntent(
                    context = fragment.requireContext(), welvaNexResponse = fragment.welvaNex!!, mode = AttendancePage.ATTENDANCE_SETTING
                ), 12
            )
        }
    }

    override fun openWeeklyHolidaySettings() {
        val intent = AlroBexActivity.createIntent(
            context = fragment.requireContext(), mode = WeeklyHolidayDetails.WeeklyHolidayType.BUSINESS, source = "Main Attendance"
        )
        fragment.startActivityForResult(intent, 24)
    }

    override fun openWorkSummaryAccessActivity() {
        fragment.startActivityForResult(WorkSummaryAccessShareActivity.createIntent(fragment.requireContext(), "attendance settings"), 21)
    }

}
