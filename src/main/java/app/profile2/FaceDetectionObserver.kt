/*
 * Updates the StaffSelfieFragment UI from face-detection results, invoked with each
 * ResponseWrapper. A ValueResponse shows the progress bar and an info tooltip above the button
 * holder. A DataResponse hides progress and then either reports that no face was found, or enables
 * both buttons and hands the faces to the fragment's `access$processDetectedFace`. An
 * ErrorResponse hides progress and shows a tooltip built by ErrorUtils. requireActivity and
 * requireContext throw if the fragment is detached, so this should only be invoked while the
 * fragment is attached.
 */
package app.profile2

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorUtils
import app.core.ValueResponse
import app.session.ToastSeverity
import app.session.TooltipHelper
import app.session.ViewAlignment
import app.session.hide
import app.session.show
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.components.ResponseWrapper
import com.microsoft.projectoxford.face.contract.Face

class FaceDetectionObserver(private val fragment: StaffSelfieFragment) :
    (ResponseWrapper<Array<Face>?>) -> Unit {
    override fun invoke(response: ResponseWrapper<Array<Face>?>) {
        // There is no else branch, so any other ResponseWrapper subtype leaves the UI unchanged.
        when (response) {
            is ValueResponse -> {
                fragment.binding.progressBar.show()
                val string = fragment.getString(R.string.analyzing_face)
                TooltipHelper.showTooltip(
                    fragment.requireActivity(),
                    string,
                    fragment,
                    fragment.binding.holderButtons.root,
                    ToastSeverity.INFO,
                    ViewAlignment.ALIGN_TO_TOP_OF_VIEW
                )
            }

            is DataResponse -> {
                fragment.binding.progressBar.hide()
                // A null array and an array with zero faces both take this branch.
                if (response.data.isNullOrEmpty()) {
                    // Secondary stays enabled while primary is disabled, so only the secondary
                    // action remains available when no face is found.
                    fragment.binding.holderButtons.btnSecondary.isEnabled = true
                    fragment.binding.holderButtons.btnPrimary.isEnabled = false
                    val string2 = fragment.getString(R.string.no_face_detected)
                    TooltipHelper.showTooltip(
                        fragment.requireActivity(),
                        string2,
                        fragment,
                        fragment.binding.holderButtons.root,
                        ToastSeverity.ERROR,
                        ViewAlignment.ALIGN_TO_TOP_OF_VIEW
                    )
                } else {
                    fragment.binding.holderButtons.btnSecondary.isEnabled = true
                    fragment.binding.holderButtons.btnPrimary.isEnabled = true
                    // In this branch data is known to be non-null and non-empty, so at least one
                    // Face is passed on.
                    StaffSelfieFragment.`access$processDetectedFace`(fragment, response.data)
                }
            }

            is ErrorResponse -> {
                fragment.binding.progressBar.hide()
                // ErrorUtils turns the cause into an object carrying the message and severity
                // shown below.
                val errorObject = fragment.requireContext().let {
                    ErrorUtils.getErrorObject(
                        it,
                        response.cause
                    )
                }
                // The tooltip type comes from the error's severity, not from a fixed ERROR level.
                TooltipHelper.showTooltip(
                    fragment.requireActivity(),
                    errorObject.message,
                    fragment,
                    fragment.binding.holderButtons.root,
                    TooltipHelper.getTooltipType(errorObject.severity),
                    ViewAlignment.ALIGN_TO_TOP_OF_VIEW
                )
            }
        }
    }
}
