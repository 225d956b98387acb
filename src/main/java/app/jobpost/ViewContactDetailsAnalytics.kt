/*
 * When invoked, tracks a "Viewed Job Contact Details" event with the stored user's business id and
 * name and the fragment's current job title, salary and description.
 */
package app.jobpost

import app.session.AnalyticsTracker
import app.session.PrefsHelper

internal class ViewContactDetailsAnalytics(private val fragment: CreateJobFragment) : () -> Unit {
    override fun invoke() {
        val properties: HashMap<String, Any> = HashMap()

        properties["business_id/I"] = PrefsHelper.getUser(fragment.requireContext())?.business?.id!!
        properties["business_name/S"] = PrefsHelper.getUser(fragment.requireContext())?.business?.businessName!!

        // A null jobModel or any null job field throws before anything is tracked.
        properties["title/S"] = fragment.jobModel?.title!!
        properties["salary/S"] = fragment.jobModel?.salary!!
        properties["description/S"] = fragment.jobModel?.description!!

        AnalyticsTracker.getInstance().trackEvent("Viewed Job Contact Details", properties, false)
    }
}
