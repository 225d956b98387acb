/*
 * Handles clicks on the add-staff contact screen, picking its action from the type fixed at
 * construction: go back, ask for the contacts permission, or save the entered contact. All state
 * it reads lives on the host fragment, including the binding, callbacks, permission launcher and
 * attendance type. The host must therefore be attached with its view created when a click arrives.
 * The save path clears focus, checks the name, and passes the name, a length-checked phone number
 * and the attendance type to the host callback.
 */
package app.cache

import android.view.View
import app.countryselection.CountryConfig
import app.session.AnalyticsTracker
import app.session.PermissionChecks
import app.session.PrefsHelper
import app.session.SafeCallRunner
import com.pelvonor.evlaren.R

/**
 * Click listener for the contact-dialog fragment.
 * 0 = back
 * 1 = request the contacts permission
 * otherwise = save contact — validates the name and hands the contact to the callback
 */
class ContactDialogClickListener(
    private val host: AddStaffFragment,
    private val type: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val `this` = host
        when (type) {
            0 -> `this`.navigateBackListener?.navigateBack()
            1 -> {
                SafeCallRunner.getMapSafely { ContactsClickTracker(`this`).track() }
                // The property records whether the permission was already granted at click time,
                // before the launcher below asks for it.
                AnalyticsTracker.getInstance().setUserProperty(
                    "contacts_permission",
                    if (PermissionChecks.isContactsAccessPermissionGranted(`this`.requireContext())) {
                        "given"
                    } else {
                        "not given"
                    }
                )
                `this`.permissionLauncher.launch(android.Manifest.permission.READ_CONTACTS)
            }
            else -> {
                val adapter = `this`.binding
                adapter.phoneInput.clearFocus()
                adapter.nameInput.clearFocus()
                val name = adapter.nameInput.text.toString()
                // An empty name stops the save and shows the mandatory-name error instead; a name
                // of only spaces passes this check.
                if (name.isNotEmpty()) {
                    SafeCallRunner.getMapSafely(NewStaffContactTracker(`this`))
                    PrefsHelper.hideKeyboardFrom(`this`.requireContext(), v!!)
                    // With no callback set, nothing is saved, although the tracker and keyboard
                    // hiding above have already run.
                    `this`.callback?.let { callback ->
                        val phoneNumber = `this`.getPhoneNumber()
                        // Only a number of the expected length is passed on
                        val validatedNumber = if (phoneNumber.length == CountryConfig.phoneLength()) {
                            phoneNumber
                        } else {
                            // With a configured length of 10, a 9-digit or empty number lands
                            // here, so the contact is still saved, just with no phone.
                            null
                        }
                        callback.onSaveContact(
                            adapter.nameInput.text.toString(),
                            validatedNumber,
                            `this`.attendanceType
                        )
                    }
                } else {
                    `this`.binding.nameInput.error = `this`.getString(R.string.name_is_mandatory)
                }
            }
        }
    }
}
