/*
 * Sends analytics when a punch time is saved. invoke picks a punch-in or punch-out action from the
 * two flags, fills eventProps with business, staff, subscription, approval and punch-time data,
 * and fills a separate properties map with source, date and state change. After the marked-by and
 * manager data are added to eventProps, it goes out under the action name and properties goes out
 * as "Marked Attendance".
 */
package app.analytics4

import android.content.Context
import app.session.AnalyticsTracker
import app.session.PrefsHelper
import app.analytics2.ManagerAnalytics
import app.shift.helpers.isNightShift
import attendance.AttendanceEvents
import attendance3.AttendanceDataUI
import attendance3.AttendanceItemUi
import java.util.Calendar
import java.util.Date

class PunchAnalytics(
    private val wasPunchedIn: Boolean,
    private val wasPunchedOut: Boolean,
    private val context: Context,
    private val item: AttendanceDataUI,
    private val employeeView: EmployeeScope?,
    private val originalTime: Date?,
    private val approved: Boolean,
    private val attendance: AttendanceItemUi?
) : Function0<Unit> {
    override fun invoke() {
        // Traced: in=true,out=false gives Punch In; both true gives Punch Out; both false gives
        // Punch In; in=false,out=true falls to else and gives Punch Out.
        val action = when {
            wasPunchedIn && !wasPunchedOut -> "Saved Punch In"
            wasPunchedOut && wasPunchedIn -> "Saved Punch Out"
            !wasPunchedIn && !wasPunchedOut -> "Saved Punch In"
            else -> "Saved Punch Out"
        }
        // User
        val eventProps = HashMap<String, Any?>()
        // Only keys written to properties reach the "Marked Attendance" event; business and staff
        // data stay in eventProps.
        val properties = HashMap<String, Any?>()

        val prefsHelper = PrefsHelper

        eventProps["business_id/I"] = prefsHelper.getUser(context)?.business?.id!!
        eventProps["business_name/S"] = prefsHelper.getUser(context)?.business?.businessName!!

        eventProps["staff_id/I"] = item.staff?.id!!
        eventProps["staff_type/S"] = item.staff.salaryType!!.toString()

        val viewSource =  if (employeeView?.isSingleEmployeeView() == true) "individual_attendance" else "overall_attendance"
        properties["action_source/S"] = viewSource
        properties["date/DATE"] = item.attendanceDate!!
        // Any supplied originalTime marks the save as an edit.
        eventProps["is_edited/B"] = originalTime != null
        eventProps["screen/S"] = if (employeeView?.isSingleEmployeeView() == true) "staff attendance" else "main attendance"

        val subscriptionStatus = prefsHelper.premiumAppStatusText(context)
        eventProps["subscription_status/S"] = subscriptionStatus


        // Section
        eventProps["attendance_date/DATE"] = item.attendanceDate!!
        eventProps["approval_status/S"] = if (approved) "approved" else "none"


        when (action) {
            "Saved Punch In" -> {
                eventProps["punch_in_time/DATE"] = attendance?.inTime!!
                // Within punch-in, wasPunchedIn means an existing punch-in is being edited, so
                // originalTime must be non-null here or !! throws.
                if (wasPunchedIn) {
                    properties["initial_state/S"] = "punch_in_avl"
                    properties["final_state/S"] = "edited_punched_in"
                    eventProps["initial_punch_in_time/DATE"] = originalTime!!
                } else {
                    properties["initial_state/S"] = "no_punched_in"
                    properties["final_state/S"] = "punched_in"
                }
                // attendance was smart-cast to non-null by the !! two steps earlier.
                eventProps["final_punch_in_time/DATE"] = attendance.inTime!!

            }
            "Saved Punch Out" -> {
                eventProps["punch_out_time/DATE"] = attendance?.outTime!!
                // This branch also tests wasPunchedIn, so with both flags true it takes the edited
                // path and needs originalTime, and in=false,out=true takes the first-punch path.
                if (wasPunchedIn) {
                    properties["initial_state/S"] = "punch_out_avl"
                    properties["final_state/S"] = "edited_punched_out"
                    eventProps["initial_punch_out_time/DATE"] = originalTime!!
                } else {
                    properties["initial_state/S"] = "no_punched_out"
                    properties["final_state/S"] = "punched_out"
                }

                eventProps["final_punch_out_time/DATE"] = attendance.outTime!!

            }

        }
        val shiftType = item.shiftTemplate?.type?.name ?: "unassigned"
        eventProps["shift_assigned/S"] = shiftType
        val hasNightShiftMarked = item.attendance.any {
            it.shift?.let { shift -> shift.isNightShift() } == true
        }
        eventProps["night_shift_marked/B"] = hasNightShiftMarked

        // The unchecked cast keeps the same map object, so whatever these two calls put into it is
        // included when eventProps is tracked below; both must run before trackEvent.
        AttendanceEvents.addMarkedByEvent(@Suppress("UNCHECKED_CAST") (eventProps as HashMap<String, Any>), context)

        // Manager & Admin data
        with(ManagerAnalytics) { @Suppress("UNCHECKED_CAST") (eventProps as HashMap<String, Any>).addManagerAndAdminData(context) }

        AnalyticsTracker.getInstance().trackEvent(action, eventProps)
        AnalyticsTracker.getInstance().trackEvent("Marked Attendance", properties)
    }

}
