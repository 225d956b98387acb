/*
 * Sends a "Downloaded Single Day Attendance" event each time it is invoked as a no-argument
 * function. Summary counts and per-item overtime and fine counts are added only when the response
 * supplies them. Business data and the staff total are required.
 */
package app.analytics4

import android.content.Context
import attendance3.AttendanceResponseUI
import app.session.AnalyticsTracker
import app.session.PrefsHelper
import java.util.Calendar

class DownloadAttendanceHandler(
    private val context: Context,
    private val attendanceResponse: AttendanceResponseUI?,
) : () -> Unit {

    override fun invoke() {

        val properties = hashMapOf<String, Any?>()

        val prefs = PrefsHelper

        // Business Info
        val user = prefs.getUser(context)
        properties["business_id/I"] = user?.business?.id!!
        properties["business_name/S"] = prefs.getUser(context)?.business?.businessName!!

        // Additional Properties
        attendanceResponse?.summary?.present?.let { properties["present_staff_count/I"] = it }
        attendanceResponse?.summary?.absent?.let { properties["absent_staff_count/I"] = it }
        attendanceResponse?.summary?.halfDay?.let { properties["halfday_staff_count/I"] = it }
        attendanceResponse?.summary?.leaveBreakup?.let {
            properties["paid_leave_staff_count/D"] = LeaveLabels.getPaidHolidays(
                it
            )
        }
        // Counts items whose overtime minutes are neither null nor zero: minutes 30, 0 and null
        // give 1. The fine count below uses the same rule and is stored as late_staff_count/I.
        attendanceResponse?.items?.count { it.overtime?.minutes != null && it.overtime?.minutes != 0 }
            ?.let { properties["ot_staff_count/I"] = it }
        attendanceResponse?.items?.count { it.fine?.minutes != null && it.fine?.minutes != 0 }
            ?.let { properties["late_staff_count/I"] = it }

        val total = prefs.getTotalEmployeesAndBusiness(context).first!!
        properties["total_staff_count/I"] = total

        // The current time is a fallback, replaced below by the first item's attendanceDate when
        // one exists.
        properties["attendance_date/DATE"] = Calendar.getInstance().time

        val total1 = prefs.getTotalEmployeesAndBusiness(context).first!!
        properties["total_staff_count/I"] = total1

        // An empty or null items list skips this step.
        attendanceResponse?.items?.firstOrNull()?.attendanceDate?.let { properties["attendance_date/DATE"] = it }


        AnalyticsTracker.getInstance()
            .trackEvent("Downloaded Single Day Attendance", properties)

    }

}
