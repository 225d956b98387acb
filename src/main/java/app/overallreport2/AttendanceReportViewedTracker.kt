/*
 * When invoked as a function, sends the "Viewed Attendance Report" analytics event with the staff
 * count, business id and business name read from PrefsHelper. A null count, user, business, id or
 * name throws NullPointerException before anything is tracked.
 */
package app.overallreport2

import com.pelvonor.evlaren.overallreport.OverallReportActivity
import app.session.AnalyticsTracker
import app.session.PrefsHelper

class AttendanceReportViewedTracker(private val activity: OverallReportActivity) : () -> Unit {
    override fun invoke() {
        val eventName = "Viewed Attendance Report"
        AnalyticsTracker.instance.trackEvent(eventName, hashMapOf(
            "count_of_staff/I" to PrefsHelper.getTotalEmployeesAndBusiness(activity).first!!,
            "business_id/I" to PrefsHelper.getUser(activity)?.business?.id!!,
            "business_name/S" to PrefsHelper.getUser(activity)?.business?.businessName!!
        ))
    }
}
