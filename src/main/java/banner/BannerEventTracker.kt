/*
 * Builds a map of analytics properties for one banner action and sends it through AnalyticsTracker
 * under the action's name. The class implements () -> Unit, so an instance can be passed wherever
 * a no-argument callback is expected.
 */
package banner

import android.content.Context
import app.session.AnalyticsTracker
import app.session.PrefsHelper
import java.util.HashMap

class BannerEventTracker(
    private val context: Context,
    private val action: String,
    private val bannerType: String,
    private val source: String,
    private val bannerName: String?
) : () -> Unit {

    override fun invoke() = track()

    private fun track() {
        val bannerTrackingMap = HashMap<String, Any>().apply {
            // Every property, banner fields included, is added only when the stored user has a
            // business. Otherwise the event is still tracked, but with an empty map.
            PrefsHelper.getUser(context)?.business?.run {
                put("business_name/S", businessName ?: "")
                id?.let { put("business_id/I", it.toInt()) }
                createdAt?.let { put("business_createdAt/S", it) }
                employeeCount?.let { put("business_staff_count/I", it.toInt()) }
                put("subscription_status/S", PrefsHelper.premiumAppStatusText(context) ?: "")
                put("banner_type/S", bannerType)
                put("source/S", source)
                put("bannerName/S", bannerName ?: "")
                put("action/S", action)
            }

        }
        AnalyticsTracker.instance.trackEvent(action, bannerTrackingMap, true)
    }
}
