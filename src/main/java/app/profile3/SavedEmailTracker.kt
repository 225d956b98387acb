/*
 * Sends a Saved Email analytics event with the stored business's id and name and flags describing
 * the email change.
 */
package app.profile3

import com.pelvonor.evlaren.profile.ProfileFragment
import app.session.AnalyticsTracker
import app.session.PrefsHelper

internal class SavedEmailTracker(
    private val fragment: ProfileFragment,
    private val email: String?,
    private val editedEmail: String?
) : Function0<Unit> {

    override fun invoke() {
        // The user, its business, id and name must all be present; any null throws.
        val user = PrefsHelper.getUser(fragment.requireContext())!!
        val business = user.business!!
        val properties = hashMapOf<String, Any>()
        properties["business_id/I"] = business.id!!
        properties["business_name/S"] = business.businessName!!
        properties["email/S"] = email.orEmpty()
        // A null email is reported as deleted and sent empty.
        properties["is_deleted/B"] = email == null
        properties["is_edited/B"] = editedEmail.isNullOrEmpty().not()
        AnalyticsTracker.getInstance().trackEvent("Saved Email", properties)
    }

}
