/*
 * Builds the "Saved Job" analytics event from a saved job and the signed-in business, then sends
 * it through AnalyticsTracker. Like CalledApplicantEventTracker it is a Function0, so it runs only
 * when invoked.
 */
package app.jobpost

import app.session.AnalyticsTracker
import app.session.PrefsHelper
import com.pelvonor.evlaren.jobPost.model.JobModel
import java.util.HashMap

class SaveJobEventTracker(
    private val fragment: JobCreateFragment,
    private val jobPost: JobModel
) : Function0<Unit> {
    override fun invoke() {
        trackSavedJob()
    }

    private fun trackSavedJob() {
        val properties = HashMap<String, Any?>()
        // Every field is force-unwrapped, so any null job field throws before the event is sent.
        properties["job_id/I"] = jobPost.id!!
        properties["title/S"] = jobPost.title!!
        properties["description/S"] = jobPost.description!!
        properties["salary/S"] = jobPost.salary!!
        properties["whatsapp_number/S"] = jobPost.whatsappNumber!!
        properties["contact_name/S"] = jobPost.contactName!!
        properties["business_name_job/S"] = jobPost.businessName!!
        properties["business_address/S"] = jobPost.businessAddress!!
        properties["contact_phone/S"] = jobPost.contactPhone!!

        val prefsHelper = PrefsHelper.instance

        properties["business_id/I"] = prefsHelper.getUser(fragment.requireContext())?.business?.id!!
        properties["business_name/S"] = prefsHelper.getUser(fragment.requireContext())?.business?.businessName!!
        // The staff count is the first element of the pair returned by
        // getTotalEmployeesAndBusiness, and it must be non-null.
        properties["total_staff_count/I"] = prefsHelper.getTotalEmployeesAndBusiness(fragment.requireContext()).first!!

        AnalyticsTracker.instance.trackEvent("Saved Job", properties)
    }

}
