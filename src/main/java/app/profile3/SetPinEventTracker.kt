/*
 * Sends a Set Pin analytics event with the stored business's id and name, plus its creation date
 * when known.
 */
package app.profile3

import com.pelvonor.evlaren.profile.ProfileFragment
import app.session.AnalyticsTracker
import app.session.PrefsHelper
import app.session.TextFormatUtils

internal class SetPinEventTracker(private val fragment: ProfileFragment) : Function0<Unit> {
    private val eventName = "Set Pin"

    override fun invoke() {
        // The user, its business, id and name must be present, or !! throws.
        val user = PrefsHelper.getUser(fragment.requireContext())!!
        val business = user.business!!
        val properties: HashMap<String, Any> = HashMap<String, Any>()
        properties["business_id/I"] = business.id!!
        properties["business_name/S"] = business.businessName!!
        val createdAt = business.createdAt
        // Without createdAt the date key is omitted rather than sent empty.
        if (createdAt != null) {
            properties["business_created_at/DATE"] = TextFormatUtils.getDateFromString(createdAt)
        }
        AnalyticsTracker.getInstance().trackEvent(eventName, properties)
    }

}
