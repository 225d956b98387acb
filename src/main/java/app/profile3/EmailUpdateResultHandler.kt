/*
 * Handles the result of an email change request, dividing feedback between the edit dialog and the
 * profile fragment. While the dialog is visible, it shows the status of any response. A data
 * response stores the new email as pending verification and updates the fragment, and errors
 * become a tooltip only once the dialog is hidden.
 */
package app.profile3

import com.pelvonor.evlaren.profile.ProfileFragment
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorUtils
import app.core.ValueResponse
import app.session.PrefsHelper
import app.session.TooltipHelper
import app.session.ViewAlignment
import com.google.android.material.snackbar.Snackbar
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.common.EmailVerificationStatus
import com.pelvonor.evlaren.components.ResponseWrapper

class EmailUpdateResultHandler(private val statusView: EditEmailDialog, private val fragment: ProfileFragment, private val email: String?) : (ResponseWrapper<Unit>?) -> Unit {
    override fun invoke(response: ResponseWrapper<Unit>?) {
        if (statusView.isVisible()) {
            statusView.setStatus(response)
        }
        if (response is ValueResponse) {
            // No further handling for this state.
        } else if (response is DataResponse) {
            // Store the new email as pending verification and keep the previous one for the event
            val oldEmail = PrefsHelper.getUser(fragment.requireContext())?.let { user ->
                user.email.also {
                    user.email = email
                    user.emailStatus = EmailVerificationStatus.PENDING
                    PrefsHelper.saveUser(fragment.requireContext(), user)
                }
            }
            // A null or empty email skips the snackbar but still reaches the property, event and
            // adapter updates.
            if (!email.isNullOrEmpty()) {
                Snackbar.make(fragment.binding.root, fragment.getString(R.string.msg_email_verification_sent), Snackbar.LENGTH_LONG).show()
            }
            fragment.setUserEmailProperty(email, EmailVerificationStatus.PENDING)
            fragment.sendEmailUpdateEvent(email, oldEmail)
            fragment.notifyAdapterEmail()
        } else if (response is ErrorResponse && !statusView.isVisible()) {
            val errorObject = ErrorUtils.getErrorObject(fragment.requireContext(), response.cause)
            TooltipHelper.showTooltip(fragment.requireActivity(), errorObject.message, fragment, fragment.binding.root, TooltipHelper.getTooltipType(errorObject.severity), ViewAlignment.ALIGN_TO_BOTTOM_OF_VIEW)
        }
    }
}
