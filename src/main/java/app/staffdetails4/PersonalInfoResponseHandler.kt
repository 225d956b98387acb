/*
 * Turns each state of a save request for a staff member's personal details into changes on the
 * AddPersonalInfoFragment screen. A loading value shows the progress bar. An error shows the error
 * layout with a readable message. Data closes the form after handing the saved record back through
 * the fragment's callback.
 */
package app.staffdetails4

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ValueResponse
import app.core.getErrorMessage
import app.session.PrefsHelper
import app.session.hide
import app.session.show
import app.session.AnalyticsTracker
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.staffOtherDetails.model.PersonalInfo

class PersonalInfoResponseHandler(val fragment: AddPersonalInfoFragment) :
    (ResponseWrapper<PersonalInfo>) -> Unit {
    override fun invoke(response: ResponseWrapper<PersonalInfo>) {
        when (response) {
            is DataResponse -> {
                fragment.binding.run {
                    errorLayout.root.hide()
                    progressBar.hide()

                    // The saved record goes to the callback before the form is closed, so the list
                    // screen can redraw its personal section while it is still behind this form.
                    fragment.callback?.refreshPage(response.data)

                    // The analytics event is sent only when dataLoaded is false, with a fixed
                    // label and the "saved" action.
                    if (!fragment.dataLoaded) {
                        StaffDetailsEvents.viewedStaffPersonalDetails(
                            fragment.requireContext(),
                            "Saved Staff Personal Information",
                            fragment.employee,
                            response.data,
                            false,
                            "saved"
                        )
                    }

                    PrefsHelper.hideKeyboardFrom(fragment.requireContext(), saveButton)

                    // Closing goes through the listener passed down from the list screen; if none
                    // was set, the form stays open.
                    fragment.navigateBackListener?.navigateBack()
                }
            }
            is ValueResponse -> {
                fragment.binding.run {
                    errorLayout.root.hide()
                    progressBar.show()
                }
            }
            is ErrorResponse -> {
                fragment.binding.run {
                    errorLayout.root.show()
                    progressBar.hide()
                    errorLayout.messageText.text =
                        getErrorMessage(fragment.requireActivity(), response.cause)
                }
            }
        }
    }
}
