package app.attendance.ui2

import com.pelvonor.evlaren.profile.businessSetting.BusinessSettingResponse
import com.pelvonor.evlaren.profile.businessSetting.WelvaNexRequestModel

/** What the attendance settings shortcuts sheet (DalteRiaFragment) asks its host to do; DalteRiaCallbackImpl answers for StaffAttendanceFragment. */
interface DalteRiaCallback {
    fun changeAlarmStatus(mBusinessSettingResponse: BusinessSettingResponse)

    fun changeWelvaNex(requestModel: WelvaNexRequestModel)

    fun openAttendanceSetting()

    fun openWeeklyHolidaySettings()

    fun openWorkSummaryAccessActivity()
}
