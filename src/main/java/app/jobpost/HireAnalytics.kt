/*
 * When invoked, tracks a "Viewed Hire" event with the stored user's business id and name plus the
 * active job count.
 */
package app.jobpost

import app.session.AnalyticsTracker
import app.session.PrefsHelper
import kotlin.jvm.internal.Ref

/**
 * activeJobCount is a shared mutable Ref.IntRef, so the count sent is its value at invoke time,
 * not at construction.
 */
internal class HireAnalytics(private val fragment: JobDetailsFragment, private val activeJobCount: Ref.IntRef) : () -> Unit {
    override fun invoke() {
        val properties: HashMap<String, Any> = HashMap()

        properties["business_id/I"] = PrefsHelper.getUser(fragment.requireContext())?.business?.id!!
        properties["business_name/S"] = PrefsHelper.getUser(fragment.requireContext())?.business?.businessName!!
        properties["active_job_count/I"] = activeJobCount.element

        AnalyticsTracker.getInstance().trackEvent("Viewed Hire", properties)
    }
}
