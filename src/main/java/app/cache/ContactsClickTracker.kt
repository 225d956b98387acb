/*
 * Sends a "Clicked Add From Contacts" event with the stored user's business id and name and a
 * fixed action source.
 */
package app.cache

import app.session.AnalyticsTracker
import app.session.PrefsHelper
import com.pelvonor.evlaren.user.User
import java.util.HashMap

class ContactsClickTracker(private val fragment: AddStaffFragment) {
    fun track() {
        var currentUser: User?
        val properties = HashMap<String, Any?>()
        currentUser = PrefsHelper.getUser(fragment.requireContext())
        // The !! throws NullPointerException when no user, business or field is stored, so nothing
        // is sent.
        properties["business_id/I"] = currentUser?.business?.id!!
        currentUser = PrefsHelper.getUser(fragment.requireContext())
        properties["business_name/S"] = currentUser?.business?.businessName!!
        properties["action_source/S"] = "Add Staff"
        AnalyticsTracker.getInstance().trackEvent("Clicked Add From Contacts", properties, false)
    }
}
