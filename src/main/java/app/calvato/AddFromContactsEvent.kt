/*
 * When invoked as a function, reads the business from the stored user and the staff member and
 * action source from the given PhoneDialog, then sends a "Clicked Add From Contacts" event; each
 * !! throws NullPointerException if that value is null.
 */
package app.calvato

import app.session.AnalyticsTracker
import app.session.PrefsHelper

class AddFromContactsEvent(private val fragment: PhoneDialog) :
    () -> Unit {
    override fun invoke() {
        val eventData =
            hashMapOf<String, Any>(
                "business_id/I" to PrefsHelper.getUser(fragment.requireContext())?.business?.id!!,
                "business_name/S" to PrefsHelper.getUser(fragment.requireContext())?.business?.businessName!!,
                "action_source/S" to fragment.actionSource!!,
                "staff_name/S" to fragment.employee?.name!!,
                "staff_id/I" to fragment.employee?.id!!,
            )
        AnalyticsTracker.instance.trackEvent("Clicked Add From Contacts", eventData, false)
    }
}
