/*
 * Sends a "Marked Attendance" event for one staff member's attendance change, recording the leave
 * type before and after, the view it came from, approval, and shift details.
 */
package app.analytics4

import android.content.Context
import app.session.AnalyticsTracker
import app.session.PrefsHelper
import app.shift.helpers.isNightShift
import attendance3.AttendanceDataUI
import leave.util.convertLeaveTypeToString

internal class MarkAttendanceAnalytics(
    private val context: Context,
    private val item: AttendanceDataUI?,
    private val previousItem: AttendanceDataUI?,
    private val employeeView: EmployeeScope?,
    private val approved : Boolean,
) : Function0<Unit> {

    override fun invoke() {

        val map = HashMap<String, Any?>()
        // The !! smart-casts item to non-null, so later lines read item directly; a null item,
        // staff, id or salary type throws.
        map["staff_id/I"] = item?.staff?.id!!
        map["staff_type/S"] = item.staff.salaryType?.name!!

        // A null employeeView counts as the overall view.
        val viewSource =  if (employeeView?.isSingleEmployeeView() == true) "individual_attendance" else "overall_attendance"

        // User
        map["business_id/I"] = PrefsHelper.getUser(context)?.business?.id!!
        map["business_name/S"] = PrefsHelper.getUser(context)?.business?.businessName!!

        map["action_source/S"] = viewSource
        map["date/DATE"] = item.attendanceDate!!
        // With no previousItem a null leave type is converted, and its result must still be
        // non-null or !! throws.
        map["initial_state/S"] = convertLeaveTypeToString(previousItem?.leaveType)!!
        map["final_state/S"] = convertLeaveTypeToString(item.leaveType)!!
        map["approval_status/S"] = if (approved) "approved" else "none"

        // A missing template or template type is reported as "unassigned".
        val shiftType = item.shiftTemplate?.type?.name ?: "unassigned"
        map["shift_assigned/S"] = shiftType
        val hasNightShiftMarked = item.attendance.any {
            it.shift?.let { shift -> shift.isNightShift() } == true
        }

        map["night_shift_marked/B"] = hasNightShiftMarked


        AnalyticsTracker.getInstance().trackEvent("Marked Attendance", map)
    }
}
