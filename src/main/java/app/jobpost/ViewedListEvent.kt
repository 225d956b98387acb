/*
 * Sends a "Viewed Candidate List" analytics event describing the job and its candidate count. The
 * count is passed in, and the other values are read from the fragment and stored user when the
 * event runs. Every entry uses !!, so a null count or any null job field throws and the event is
 * skipped.
 */
package app.jobpost

import app.session.AnalyticsTracker
import app.session.PrefsHelper

class ViewedListEvent(
    private val fragment: JobDetailFragment,
    private val no_of_candidates: Int?
) : () -> Unit {
    override fun invoke() {
        sendEvent()
    }

    private fun sendEvent() {
        HashMap<String, Any>().apply {
            put(
                "job_id/I",
                fragment.jobModel.id!!
            )
            // Unlike JobStatusToggleEvent, the count comes from the constructor rather than the
            // fragment's candidateCount.
            put("number_of_candidates/I", no_of_candidates!!)
            put(
                "business_id/I",
                PrefsHelper.getUser(fragment.requireContext())?.business?.id!!
            )
            put(
                "business_name/S",
                PrefsHelper.getUser(fragment.requireContext())?.business?.businessName!!
            )
            // A job with any of these five text fields unset throws here, after the map has been
            // partly filled but before anything is tracked.
            put("title/S",fragment.jobModel.title!!)
            put("description/S",fragment.jobModel.description!!)
            put("salary/S",fragment.jobModel.salary!!)
            put("contact_name/S",fragment.jobModel.contactName!!)
            put("contact_phone/S",fragment.jobModel.contactPhone!!)
        }.let {
            AnalyticsTracker.getInstance().trackEvent(
                "Viewed Candidate List",
                it,
                false
            )
        }
    }
}
