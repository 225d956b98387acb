/*
 * Sends one analytics event when an attendance overview is viewed. Calling the instance runs
 * invoke, which turns the report's summary counts into properties, scans its staff items for flags
 * on which kinds of shift were marked, adds the stored user's business id and name, and hands the
 * map to the tracker. Each key's suffix matches its value: /I with toInt() results, /B with
 * booleans.
 */
package app.analytics4

import android.content.Context
import app.session.AnalyticsTracker
import app.session.PrefsHelper
import app.shift.helpers.isNightShift
import attendance3.AttendanceResponseUI
import com.pelvonor.evlaren.zenroRo.model.ShiftType

class AttendanceOverviewAnalytics(private val context: Context, private val report: AttendanceResponseUI?) :
    Function0<Unit> {
    override fun invoke() {
        // A null report or summary leaves the count keys out, while the four shift flags are still
        // written as false through the ?: false fallbacks.
        val eventProps = HashMap<String, Any?>().apply {
            report?.summary?.present?.let { this["present_staff_count/I"] = it.toInt() }
            report?.summary?.absent?.let { this["absent_staff_count/I"] = it.toInt() }
            report?.summary?.halfDay?.let { this["halfday_staff_count/I"] = it.toInt() }
            report?.summary?.leaveBreakup?.let { this["paid_leave_staff_count/D"] = LeaveLabels.getPaidHolidays(it) }
            // An item counts only when one of its attendance records has a shift and the item's
            // template type is FIXED; an OPEN template with such a record sets open_shift_marked
            // instead.
            val hasFixedShift = report?.items?.any {
                it.attendance.any { a -> a.shift != null } &&
                        it.shiftTemplate?.type == ShiftType.FIXED
            } ?: false
            put("fixed_shift_marked/B", hasFixedShift)
            val hasOpenShift = report?.items?.any {
                it.attendance.any { a -> a.shift != null } &&
                        it.shiftTemplate?.type == ShiftType.OPEN
            } ?: false
            put("open_shift_marked/B", hasOpenShift)

            // Unlike the other flags this ignores the template; a null shift makes let return
            // null, which fails the == true test.
            val hasNightShiftAttendance = report?.items?.any {
                it.attendance.any { attendance ->
                    attendance.shift?.let { shift -> shift.isNightShift() } == true
                }
            } ?: false
            put("night_shift_marked/B", hasNightShiftAttendance)
            val hasRotationalShift = report?.items?.any {
                it.attendance.any { a -> a.shift != null } &&
                        it.shiftTemplate?.type == ShiftType.ROTATIONAL
            } ?: false
            put("rotational_shift_marked/B", hasRotationalShift)
        }

        // User
        eventProps["business_id/I"] = PrefsHelper.getUser(context)?.business?.id!!
        // Needs a stored user with a business; a missing user, business, id or name makes !! throw
        // before anything is tracked.
        eventProps["business_name/S"] = PrefsHelper.getUser(context)?.business?.businessName!!


        AnalyticsTracker.getInstance()
            .trackEvent("Viewed Attendance Overview", eventProps)
    }

}
