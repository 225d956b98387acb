/*
 * Sends the analytics event for calling a job applicant, built from the signed-in business and the
 * fragment's job. As a Function0 it can be passed as a () -> Unit callback, and it runs only when
 * invoked.
 */
package app.jobpost

import app.session.AnalyticsTracker
import app.session.PrefsHelper
import java.util.HashMap

class CalledApplicantEventTracker(
    private val fragment: JobDetailFragment,
    private val applicantId: Int?
) : Function0<Unit> {
    override fun invoke() {
        trackCalledApplicant()
    }

    private fun trackCalledApplicant() {
        val properties = HashMap<String, Any?>()
        val prefsHelper = PrefsHelper.instance
        // Every value is force-unwrapped, so a missing user, business or job field throws instead
        // of sending a partial event.
        properties["business_id/I"] = prefsHelper.getUser(fragment.requireContext())?.business?.id!!
        properties["business_name/S"] = prefsHelper.getUser(fragment.requireContext())?.business?.businessName!!
        properties["job_id/I"] = fragment.jobModel.id!!
        properties["applicant_id/I"] = applicantId!!
        properties["title/S"] = fragment.jobModel.title!!
        properties["salary/S"] = fragment.jobModel.salary!!
        properties["description/S"] = fragment.jobModel.description!!

        AnalyticsTracker.instance.trackEvent("Called Job Applicant", properties, false)
    }
}
