/*
 * Callbacks the attendance settings screen sends to its host; WelvaNexObserver calls
 * dalteRiaChanged with the settings a successful save returns.
 */
package dalteria

import com.pelvonor.evlaren.profile.businessSetting.BusinessSettingResponse
import com.pelvonor.evlaren.user.DefaultAttendanceType

/** Host of the attendance settings screen (DalteRiaFragment); DalteRiaCallback forwards to DalteRiaActivity. */
interface DalteRiaListener {
    fun dalteRiaChanged(businessSettingResponse: BusinessSettingResponse)

    fun dalteRiaSelected(attendanceType: DefaultAttendanceType?, businessSettingResponse: BusinessSettingResponse)

    /**
     * Either attendance type may be null.
     */
    fun sendViewedAttendancePageEvent(eventName: String, defaultAttendanceType: DefaultAttendanceType?, previousAttendanceType: DefaultAttendanceType?)
}
