/*
 * Sends a "Clicked Approve All Attendance CTA" event each time it is invoked as a no-argument
 * function. The event combines business data, the attendance setting, summary counts, the chosen
 * date and subscription status. ManagerAnalytics then adds manager and admin fields to the same
 * map before tracking.
 */
package app.analytics4

import android.content.Context
import attendance3.AttendanceSummary
import com.pelvonor.evlaren.profile.businessSetting.BusinessSettingResponse
import app.analytics2.ManagerAnalytics
import app.session.AnalyticsTracker
import app.session.PrefsHelper
import java.util.Calendar
import java.util.Date

class ApproveAllAttendanceHandler(
    private val context: Context,
    private val employee: EmployeeScope,
    private val summary: AttendanceSummary?,
    private val date: Date?,
    private val settings: BusinessSettingResponse?
) : () -> Unit {

    override fun invoke() {

        val properties = hashMapOf<String, Any?>()

        val prefs = PrefsHelper

        // Business Info
        val user = prefs.getUser(context)
        properties["business_id/I"] = user?.business?.id!!
        properties["business_name/S"] = prefs.getUser(context)?.business?.businessName!!

        // Main Properties
        properties["attendance_type/S"] = settings?.defaultAttendanceType.toString()
        properties["action_timestamp/DATE"] = Calendar.getInstance().time
        properties["pending_attendance_count/I"] = summary?.totalPendingApprovals!!
        // Sums present, absent and halfDay as a Double (5 + 2 + 1 gives 8.0), then adds the
        // LeaveLabels total for leaveBreakup. A null count or a null leaveBreakup makes !! throw.
        properties["total_marked_attendance_count/D"] = with(summary) {
            (present!! + absent!! + halfDay!!).toDouble() + leaveBreakup?.let { LeaveLabels.getTotalHolidays(it) }!!
        }


        // Additional Properties
        properties["attendance_date/DATE"] = date!!
        properties["action_source/S"] =
            if (employee.isSingleEmployeeView()) "Staff Attendance Page" else "Main Attendance Page"


        // Subscription Information
        properties["subscription_status/S"] = prefs.premiumAppStatusText(context)

        // Manager Information
        with(ManagerAnalytics) { @Suppress("UNCHECKED_CAST") (properties as HashMap<String, Any>).addManagerAndAdminData(context) }

        AnalyticsTracker.getInstance().trackEvent("Clicked Approve All Attendance CTA", properties)

    }

}
