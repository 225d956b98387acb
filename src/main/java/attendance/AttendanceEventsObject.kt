/*
 * Gives Kotlin and Java callers one static entry point for attendance analytics. Most members hand
 * their arguments unchanged to the package-level function of the same name, and @JvmStatic lets
 * Java call them without INSTANCE. The last two functions build their own events: each starts from
 * buildCommonProperties with no attendance record, adds one property and passes the map to the
 * AnalyticsTracker singleton.
 */
package attendance

import android.content.Context
import app.session.AnalyticsTracker
import attendance3.AttendanceDataUI
import com.pelvonor.evlaren.staff.markattendance.model.StaffAttendanceActionEnum

/**
 * The attendance events of AttendanceEvents.kt as their callers name them (`AttendanceEvents.x(...)`
 * from Kotlin and Java), plus the location-permission events the work summary sends.
 */
object AttendanceEvents {
    const val VALUE_ACCEPT = "Accept"
    const val VALUE_DECLINE = "Decline"
    /**
     * The recorded text is "Never Ask Again", so renaming this constant leaves the sent value
     * unchanged.
     */
    const val VALUE_NEVER_DECLINE = "Never Ask Again"

    /**
     * The two functions at the end build their events on this map and add keys to it, and both
     * pass null for attendanceData.
     */
    @JvmStatic fun buildCommonProperties(context: Context, attendanceData: AttendanceDataUI?): HashMap<String, Any> =
        attendance.buildCommonProperties(context, attendanceData)
    @JvmStatic fun sendViewPhoto(context: Context, attendanceData: AttendanceDataUI?, isStaff: Boolean) =
        attendance.sendViewPhoto(context, attendanceData, isStaff)
    @JvmStatic fun sendAttendanceLogEvent(context: Context, attendanceData: AttendanceDataUI?, cardCount: Int) =
        attendance.sendAttendanceLogEvent(context, attendanceData, cardCount)
    @JvmStatic fun markAttendanceEvent(context: Context, attendanceData: AttendanceDataUI?, actionType: StaffAttendanceActionEnum) =
        attendance.markAttendanceEvent(context, attendanceData, actionType)
    @JvmStatic fun clickedSubmitAttendanceEvent(context: Context, attendanceData: AttendanceDataUI?, punchLocation: String?,
                                                actionType: StaffAttendanceActionEnum, attendanceType: String?) =
        attendance.clickedSubmitAttendanceEvent(context, attendanceData, punchLocation, actionType, attendanceType)
    @JvmStatic fun sendViewCameraScreenEvent(context: Context, attendanceData: AttendanceDataUI?, punchInLocation: String?,
                                             type: StaffAttendanceActionEnum, selfieVerification: Boolean) =
        attendance.sendViewCameraScreenEvent(context, attendanceData, punchInLocation, type, selfieVerification)
    @JvmStatic fun sendCameraScreenClickEvent(context: Context, attendanceData: AttendanceDataUI?, punchInLocation: String?,
                                              action: String, type: StaffAttendanceActionEnum) =
        attendance.sendCameraScreenClickEvent(context, attendanceData, punchInLocation, action, type)
    @JvmStatic @JvmOverloads
    fun sendGpsDialogEvent(context: Context, action: String, source: String, isStaff: Boolean = true) =
        attendance.sendGpsDialogEvent(context, action, source, isStaff)
    /**
     * As above, Java sees forms with and without isStaff, and the default is true.
     */
    @JvmStatic @JvmOverloads
    fun sendGpsDialogEventV2(context: Context, attendanceData: AttendanceDataUI?, action: String, source: String, isStaff: Boolean = true) =
        attendance.sendGpsDialogEventV2(context, attendanceData, action, source, isStaff)
    @JvmStatic fun sendPermissionEventV2(context: Context, attendanceData: AttendanceDataUI?, event: String, permission: String, source: String) =
        attendance.sendPermissionEventV2(context, attendanceData, event, permission, source)
    @JvmStatic fun sendPermissionAlertDialogEventV2(context: Context, attendanceData: AttendanceDataUI?, action: String, source: String) =
        attendance.sendPermissionAlertDialogEventV2(context, attendanceData, action, source)
    @JvmStatic fun sendCloseAttendanceScreenEvent(context: Context, attendanceData: AttendanceDataUI?, isImagePresent: Boolean, punchInLocation: String?) =
        attendance.sendCloseAttendanceScreenEvent(context, attendanceData, isImagePresent, punchInLocation)
    @JvmStatic fun sendLocationRefreshEvent(context: Context, attendanceData: AttendanceDataUI?) =
        attendance.sendLocationRefreshEvent(context, attendanceData)
    @JvmStatic fun sendLocationFetchFailedEvent(context: Context, attendanceData: AttendanceDataUI?, reason: String) =
        attendance.sendLocationFetchFailedEvent(context, attendanceData, reason)
    /**
     * Turns the map extension addMarkedByEvent into a static function that takes the map as its
     * first argument, the form Java calls.
     */
    @JvmStatic fun addMarkedByEvent(props: HashMap<String, Any>, context: Context) = props.addMarkedByEvent(context)
    @JvmStatic fun addAttendanceDate(props: HashMap<String, Any>, attendanceData: AttendanceDataUI?) =
        attendance.addAttendanceDate(props, attendanceData)

    /** The user tapped "enable location" on a screen (source). */
    @JvmStatic fun sendGpsClickEvent(context: Context, source: String) {
        // Starts from the common properties with no attendance record, then stores the screen name
        // under action_source/S.
        val props = attendance.buildCommonProperties(context, null)
        props["action_source/S"] = source
        AnalyticsTracker.getInstance().trackEvent("Clicked Enable GPS", props)
    }

    /** The answer to the location permission prompt: VALUE_ACCEPT, VALUE_DECLINE or VALUE_NEVER_DECLINE. */
    @JvmStatic fun sendPermissionTracking(context: Context, action: String) {
        val props = attendance.buildCommonProperties(context, null)
        // Any string is recorded as it is, not only the three constants above.
        props["action/S"] = action
        AnalyticsTracker.getInstance().trackEvent("Location Permission", props)
    }
}
