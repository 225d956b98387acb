/*
 * Sends a "Viewed Staff Attendance " event describing the first staff item in a report, plus the
 * stored user's business id and name.
 */
package app.analytics4

import android.content.Context
import app.session.AnalyticsTracker
import app.session.PrefsHelper
import attendance3.AttendanceResponseUI

class StaffAttendanceAnalytics(private val context: Context,  private val report: AttendanceResponseUI?) : Function0<Unit> {
    override fun invoke() {
        val map = HashMap<String, Any?>()
        // Only the first item is read; with no items the staff keys are left out, and a present
        // staff with a null salaryType throws.
        report?.items?.firstOrNull()?.let { item ->
            item.staff?.let { staff ->
                map["staff_id/I"] = staff.id
                map["staff_type/S"] = staff.salaryType!!.toString()
            }

        }

        // User
        map["business_id/I"] = PrefsHelper.getUser(context)?.business?.id!!
        map["business_name/S"] = PrefsHelper.getUser(context)?.business?.businessName!!

        // With no template the key is omitted, and "unassigned" is written only when the
        // template's type is null.
        report?.items?.firstOrNull()?.shiftTemplate?.let { shiftTemplate ->
            map["shift_assigned/S"] = shiftTemplate.type?.name ?: "unassigned"
        }
        AnalyticsTracker.getInstance()
            .trackEvent("Viewed Staff Attendance ", map)
    }

}
