/*
 * Reports a job status toggle as a "Toggled Job Status" analytics event built from the fragment's
 * job, stored user and candidateCount. Every value is forced non-null with !!, so a missing job
 * id, business, business name, flag or creation date throws before trackEvent runs and nothing is
 * sent.
 */
package app.jobpost

import app.session.AnalyticsTracker
import app.session.PrefsHelper
import app.session.TextFormatUtils

class JobStatusToggleEvent(
    private val fragment: JobDetailFragment,
    private val isDeactivated: Boolean?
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
            // This is read at invocation time, so the event reports whatever count the fragment
            // holds when SafeCallRunner runs it.
            put("number_of_candidates/I", fragment.candidateCount)
            put(
                "business_id/I",
                PrefsHelper.getUser(fragment.requireContext())?.business?.id!!
            )
            put(
                "business_name/S",
                PrefsHelper.getUser(fragment.requireContext())?.business?.businessName!!
            )
            put("is_deactivated/B", isDeactivated!!)
            // The creation date string is parsed by TextFormatUtils before it is stored.
            put("job_created/DATE", TextFormatUtils.getDateFromString(fragment.jobModel.createdAt!!))
        }.let {
            AnalyticsTracker.getInstance().trackEvent(
                "Toggled Job Status",
                it,
                false
            )
        }
    }
}
