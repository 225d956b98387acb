/*
 * When invoked, tracks a "Viewed Create Job" event carrying the stored user's business id and
 * name, read through the fragment's context.
 */
package app.jobpost

import app.session.AnalyticsTracker
import app.session.PrefsHelper
import com.pelvonor.evlaren.user.Business

internal class CreateJobAnalytics(private val fragment: JobDetailsFragment) : () -> Unit {
    override fun invoke() {
        // A null user, business, id or name throws before anything is tracked.
        val business: Business = PrefsHelper.getUser(fragment.requireContext())!!.business!!

        val properties: HashMap<String, Any> = HashMap()

        properties["business_id/I"] = business.id!!
        properties["business_name/S"] = business.businessName!!

        AnalyticsTracker.getInstance().trackEvent("Viewed Create Job", properties, false)
    }
}
