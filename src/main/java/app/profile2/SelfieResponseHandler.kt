/*
 * Reacts to each state of a selfie upload and updates the staff selfie fragment's views to match.
 * While the upload is running it shows the progress bar and disables both holder buttons. On
 * success or failure it hides the bar and turns the buttons back on. A successful upload's first
 * document becomes the new staff selfie, and a failure appears as a tooltip above the button
 * holder.
 */
package app.profile2

import app.callbacks.resolveTooltipType
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorUtils
import app.core.ValueResponse
import app.session.TooltipHelper
import app.session.ViewAlignment
import app.session.hide
import app.session.show
import app.user.session.UserRoleUtils
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.staffOtherDetails.model.SelfieRequest
import evlaren.upload.UploadMultipleDocumentResponse
import evlaren.upload.UploadResponse

/**
 * Implements the function type, so an instance can be passed directly as the callback that
 * receives upload responses.
 */
class SelfieResponseHandler(private val fragment: StaffSelfieFragment) : (ResponseWrapper<UploadResponse>) -> Unit {
    override fun invoke(response: ResponseWrapper<UploadResponse>) {
        with(fragment.binding) {
            when (response) {
                is ValueResponse -> {
                    progressBar.show()
                    holderButtons.btnPrimary.isEnabled = false
                    holderButtons.btnSecondary.isEnabled = false
                }
                is DataResponse -> {
                    progressBar.hide()
                    holderButtons.btnPrimary.isEnabled = true
                    holderButtons.btnSecondary.isEnabled = true
                    val uploadResponse = response.data
                    // Only an UploadMultipleDocumentResponse carries documents. Any other data
                    // type, a null document list or an empty list leaves the selfie unchanged.
                    val body = uploadResponse as? UploadMultipleDocumentResponse
                    // The staff id is force-unwrapped, so a stored non-employer user with an id is
                    // required; without one this throws NullPointerException. The update call is
                    // skipped when selfieViewModel is null.
                    body?.documents?.firstOrNull()?.let { docs ->
                        fragment.selfieViewModel?.updateStaffSelfie(
                            staffId = UserRoleUtils.getNonEmployerUser(fragment.requireContext())?.id?.toLong()!!,
                            selfieRequest = SelfieRequest(
                                contentType = docs.contentType,
                                key = docs.key
                            )
                        )
                    }
                }
                is ErrorResponse -> {
                    progressBar.hide()
                    holderButtons.btnPrimary.isEnabled = true
                    holderButtons.btnSecondary.isEnabled = true
                    // The message from the error object is shown in a tooltip anchored to the
                    // button holder's root view.
                    val errorObj = ErrorUtils.getErrorObject(fragment.requireContext(), response.cause)
                    TooltipHelper.showTooltip(fragment.requireActivity(),
                                              errorObj.message, fragment, holderButtons.root,
                                              resolveTooltipType(holderButtons.root,
                                                                                         "binding.holderButtons.root",
                                                                                         errorObj,
                                                                                         TooltipHelper),
                                              ViewAlignment.ALIGN_TO_TOP_OF_VIEW)
                }
                else -> throw IllegalStateException("unexpected response type")
            }
        }
    }
}
