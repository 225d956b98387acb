package app.overallreport2

import app.session.AnalyticsTracker
import app.session.PrefsHelper
import com.pelvonor.evlaren.overallreport.OverallReportActivity

/** Tracks a downloaded overall report under the given event name, with the business's details. */
class ReportDownloadedTracker(
    private val activity: OverallReportActivity,
    private val eventName: String
) : () -> Unit {
    override fun invoke() {
        AnalyticsTracker.instance.trackEvent(eventName, hashMapOf(
            "count_of_staff/I" to PrefsHelper.getTotalEmployeesAndBusiness(activity).first!!,
            "business_id/I" to PrefsHelper.getUser(activity)?.business?.id!!,
            "business_name/S" to PrefsHelper.getUser(activity)?.business?.businessName!!
        ))
    }
}
