/*
 * Builds and sends one analytics event for a view of the lens landing page. Each call reads the
 * saved user, the launching intent and the premium status into a map whose keys carry a type
 * suffix.
 */
package lead

import app.session.AnalyticsTracker
import app.session.PrefsHelper
import com.pelvonor.evlaren.lensLanding.LensLandingPageActivity

class LandingPageViewTracker(private val activity: LensLandingPageActivity) : Function0<Unit> {
    override fun invoke() {
        // Requires a saved user with a business id and name, a KEY_SOURCE intent extra and a
        // non-null first staff count. Any missing value throws before trackEvent runs.
        val map = HashMap<String, Any?>().apply {
            put(
                "business_id/I",
                PrefsHelper.getUser(activity)?.business?.id!!
            )
            put(
                "business_name/S",
                PrefsHelper.getUser(activity)?.business?.businessName!!
            )
            put(
                "source/S",
                activity.intent?.getStringExtra("KEY_SOURCE")!!
            )
            put(
                "subscription_status/S",
                PrefsHelper.premiumAppStatusText(activity)
            )
            put(
                "total_staff_count/I",
                PrefsHelper.getTotalEmployeesAndBusiness(activity).first!!
            )
        }
        AnalyticsTracker.instance.trackEvent(
            "Viewed Lens Landing Page",
            map
        )
    }
}
