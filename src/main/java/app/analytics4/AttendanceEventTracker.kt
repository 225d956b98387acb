/*
 * Turns attendance-screen actions into analytics events. Most entry points build a handler object
 * from their arguments and pass its invoke call to SafeCallRunner.getMapSafely as a lambda, so the
 * event is assembled inside that runner. The switch and leave methods assemble their properties
 * inline instead. Each of those starts from buildBaseProperties, adds its own keys, and sends the
 * map with an event name through the AnalyticsTracker singleton. Property keys carry a type suffix
 * such as /S, /I or /DATE after the name.
 */
package app.analytics4

import android.content.Context
import app.session.AnalyticsTracker
import app.session.PrefsHelper
import app.session.SafeCallRunner
import app.user.session.UserRoleUtils
import attendance3.AttendanceDataUI
import attendance3.AttendanceItemUi
import attendance3.AttendanceResponseUI
import attendance3.AttendanceSummary
import com.pelvonor.evlaren.profile.businessSetting.BusinessSettingResponse
import leave.util.SalaryTypeUtils
import java.util.Date

object AttendanceEventTracker {

    fun viewedAttendanceTrackingSettings(context: Context) {
        SafeCallRunner.getMapSafely {
            AttendanceTrackingSettingViewEvent(context).invoke()
        }
    }

    fun sendAddStaffEvent(context: Context) {
        SafeCallRunner.getMapSafely {
            AddStaffClickHandler(context).invoke()
        }
    }

    fun sendSwitchedSmsSetting(context: Context, isChecked: Boolean?) {
        val tracker = AnalyticsTracker.getInstance()
        val properties = buildBaseProperties(context)
        // Only a true isChecked counts as on. True logs Off to On, while false and null both log
        // On to Off, so the argument is logged as the state after the switch.
        properties["initial_state/S"] = if (isChecked == true) "Off" else "On"
        properties["final_state/S"] = if (isChecked == true) "On" else "Off"
        // The first flag is true for both switch events and false for the two leave events. The
        // other three flags are false in every call here.
        tracker.trackEvent("Switched SMS Toggle", properties, true, false, false, false)
    }

    fun sendClickedApproveAllEvent(context: Context,mode: EmployeeScope,
        summary: AttendanceSummary?,
        date: Date?,
        businessSettingResponse: BusinessSettingResponse?) {
        SafeCallRunner.getMapSafely {
            ApproveAllAttendanceHandler(context,mode,summary,date,businessSettingResponse).invoke()
        }
    }

    fun sendViewedStaffAttendance(context: Context, attendanceResponseUI: AttendanceResponseUI?) {
        SafeCallRunner.getMapSafely {
            StaffAttendanceAnalytics(context, attendanceResponseUI).invoke()
        }
    }

    fun sendDownloadReportEvent(context: Context, attendanceResponseUI: AttendanceResponseUI?) {
        SafeCallRunner.getMapSafely {
            DownloadAttendanceHandler(context, attendanceResponseUI).invoke()
        }
    }

    fun sendMoEventPageViewed(context: Context, attendanceResponseUI: AttendanceResponseUI?) {
        SafeCallRunner.getMapSafely {
            AttendanceOverviewAnalytics(context, attendanceResponseUI).invoke()
        }
    }

    fun sendSwitchedTrackStaff(context: Context, isChecked: Boolean?) {
        val tracker = AnalyticsTracker.getInstance()
        val properties = buildBaseProperties(context)
        // This uses the same mapping as the SMS switch, but with upper-case values: true gives OFF
        // to ON, and false or null gives ON to OFF.
        properties["initial_setting/S"] = if (isChecked == true) "OFF" else "ON"
        properties["final_setting/S"] = if (isChecked == true) "ON" else "OFF"
        tracker.trackEvent("Changed Punch Out For All Setting", properties, true, false, false, false)
    }

    fun sendDeletedPunchInOutEvent(context: Context, attendance: AttendanceDataUI, mode: EmployeeScope?) {
        SafeCallRunner.getMapSafely {
            AttendanceScreenViewEvent(context,attendance,mode).invoke()
        }
    }

    fun sendSaveOrEditPunchInEvent(
        context: Context,
        isPunchOut: Boolean,
        scope: EmployeeScope?,
        attendance: AttendanceDataUI,
        attendanceItemUI: AttendanceItemUi?,
        isEdit: Boolean,
        date: Date?
    ) {
        // Pending approval exists when either the punch in or the punch out awaits approval
        val toBeApproved = attendanceItemUI?.pendingForApproval?.punchIn == true ||
            attendanceItemUI?.pendingForApproval?.punchOut == true
        // The derived pending flag goes to PunchAnalytics together with isPunchOut and isEdit, so
        // one handler class covers saving and editing both punch in and punch out.
        SafeCallRunner.getMapSafely {
            PunchAnalytics(isPunchOut,isEdit, context,attendance,scope,date,toBeApproved,attendanceItemUI).invoke()
        }
    }

    fun sendMarkAttendanceEvent(context: Context, attendance: AttendanceDataUI?, updatedAttendance: AttendanceDataUI?,scope: EmployeeScope?,isEdit: Boolean) {
        SafeCallRunner.getMapSafely {
            MarkAttendanceAnalytics(context, attendance,updatedAttendance,scope,isEdit).invoke()
        }
    }

    fun changedMandatoryPunchOutSetting(context: Context, isChecked: Boolean) {
        SafeCallRunner.getMapSafely {
            MandatoryPunchOutSettingEvent(context, isChecked).invoke()
        }
    }

    fun markedHalfDayLeave(context: Context, employeeId: Int, leaveType: String?) {
        val tracker = AnalyticsTracker.getInstance()

        val properties = buildBaseProperties(context,employeeId)
        // leave_type is left out entirely when null rather than sent empty. user_type is the
        // current role in lower case.
        leaveType?.let { properties["leave_type/S"]=it }
        properties["user_type/S"]= UserRoleUtils.getCurrentRoleLowerCase(context)
        tracker.trackEvent("Chose half day leave",
            properties,
            false,
            false,
            false,
            false)
    }

    /**
     * Returns a new map on every call, so callers can add their own keys without touching other
     * events. The business name falls back to an empty string, while business_id and staff_id are
     * added only when present. For example, buildBaseProperties(ctx) with no id never carries
     * staff_id/I.
     */
    fun buildBaseProperties(context: Context, employeeId: Int?=null): HashMap<String, Any> {
        val info = PrefsHelper.getUser(context)
        val map = HashMap<String, Any>()
        info?.business?.let {
            map["business_name/S"]=it.businessName ?: ""
            it.id?.let {
                map["business_id/I"]=it
            }
        }
        employeeId?.let {
            map["staff_id/I"]=it
        }
        // staff_type is added only when the converter returns a non-null string.
        SalaryTypeUtils.convertSalaryTypeToString(null)?.let {
            map["staff_type/S"]=it
        }

        return map
    }

    fun trackRemovedLeaveEvent(context: Context, actionSource: String, leaveType: String, attDate: Date) {
        val tracker = AnalyticsTracker.getInstance()

        val properties = buildBaseProperties(context)
        properties["action_source/S"]=actionSource
        properties["leave_type/S"]=leaveType
        // The date is stored as the Date object itself under a /DATE key, not as formatted text.
        properties["attendance_date/DATE"]=attDate

        tracker.trackEvent("Removed Leave",
            properties,
            false,
            false,
            false,
            false)
    }


}
