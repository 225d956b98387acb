/*
 * Routes clicks on the contact-directory screen, by the type fixed at construction, to the host
 * fragment's callback or back navigation. The skip and back clicks send a tracking event with the
 * host's source and employee before acting; Done sends none.
 */
package app.cache

import android.view.View

/**
 * Click listener for the contact directory screen.
 * 0 = "Don't have contact" CTA — continue without a contact
 * 1 = Done — confirm the typed contact
 * otherwise = back — navigate back
 */
class ContactDirectoryClickListener(
    private val host: AddStaffFromContactsFragment,
    private val type: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val `this` = host
        when (type) {
            0 -> {
                ContactDirectoryTracker.INSTANCE.sendViewedContactDirectoryEvent(
                    `this`.requireContext(),
                    "Clicked Don't have contact CTA",
                    `this`.source,
                    `this`.employee
                )
                // An empty name and number mean the user goes on without picking a contact.
                `this`.callback?.onContactSelected("", "")
            }
            1 -> {
                // The typed text goes in as the first argument with an empty second one; null text
                // reaches the callback as null.
                `this`.callback?.onContactSelected(
                    `this`.binding.contactInput.text?.toString(),
                    ""
                )
            }
            else -> {
                ContactDirectoryTracker.INSTANCE.sendViewedContactDirectoryEvent(
                    `this`.requireContext(),
                    "Clicked Back CTA",
                    `this`.source,
                    `this`.employee
                )
                `this`.navigateBackListener?.navigateBack()
            }
        }
    }
}
