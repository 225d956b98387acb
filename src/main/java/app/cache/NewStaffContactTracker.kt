/*
 * Acts as a function object that, when invoked, records an "Entered New Staff Contact" event built
 * from the fragment's current form values and business details.
 */
package app.cache

import app.session.AnalyticsTracker
import app.session.PrefsHelper

class NewStaffContactTracker(private val fragment: AddStaffFragment) : () -> Unit {

    override fun invoke() {
        val properties = HashMap<String, Any?>()

        properties["business_id/I"] = PrefsHelper.getUser(fragment.requireContext())?.business?.id!!
        properties["business_name/S"] =
            PrefsHelper.getUser(fragment.requireContext())?.business?.businessName!!
        properties["staff_mobile_number/S"] = fragment.getPhoneNumber()
        properties["employee_name/S"] = fragment.binding.nameInput.text.toString()
        // Throws if isFromContacts is null; in the fragment it starts false and only ever becomes
        // true.
        properties["is_from_contacts/B"] = fragment.isFromContacts!!
        // The flag is the negation of isNumberValid, called here with no layout.
        properties["is_invalid/B"] =
            !PrefsHelper.isNumberValid(
                null,
                fragment.getPhoneNumber(),
                fragment.requireContext()
            )

        AnalyticsTracker.instance.trackEvent("Entered New Staff Contact", properties)
    }
}
