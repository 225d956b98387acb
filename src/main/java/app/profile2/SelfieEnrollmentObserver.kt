/*
 * Updates StaffSelfieFragment's UI from the selfie enrollment result. A ValueResponse shows
 * progress and disables both buttons while the request is pending. A DataResponse re-enables them
 * and passes the original image URL of the returned StaffFace to the fragment's callback. An
 * ErrorResponse re-enables them and shows an error tooltip below the fragment's root view.
 */
package app.profile2

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorUtils
import app.core.ValueResponse
import app.session.TooltipHelper
import app.session.ViewAlignment
import app.session.hide
import app.session.show
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.staff.model.StaffFace

class SelfieEnrollmentObserver(private val fragment: StaffSelfieFragment) :
    (ResponseWrapper<StaffFace?>) -> Unit {
    override fun invoke(response: ResponseWrapper<StaffFace?>) {
        when (response) {
            is ValueResponse -> {
                fragment.binding.progressBar.show()
                fragment.binding.holderButtons.btnSecondary.isEnabled = false
                fragment.binding.holderButtons.btnPrimary.isEnabled = false
            }

            is DataResponse -> {
                fragment.binding.progressBar.hide()
                // Both outcomes re-enable the buttons, so neither leaves them disabled after the
                // ValueResponse.
                fragment.binding.holderButtons.btnSecondary.isEnabled = true
                fragment.binding.holderButtons.btnPrimary.isEnabled = true
                // Null when data, urls or original is null; the callback is still called, with
                // null.
                val selfieUrl = response.data?.urls?.original
                // Nothing is notified when the fragment has no callback.
                fragment.callback?.onSelfieEnrolled(selfieUrl)
            }

            is ErrorResponse -> {
                fragment.binding.progressBar.hide()
                fragment.binding.holderButtons.btnSecondary.isEnabled = true
                fragment.binding.holderButtons.btnPrimary.isEnabled = true
                val errorObject = fragment.requireContext().let {
                    ErrorUtils.getErrorObject(
                        it,
                        response.cause
                    )
                }
                // The tooltip is anchored to the whole root and placed below it, unlike the
                // detection tooltips, which sit above the button holder.
                TooltipHelper.showTooltip(
                    fragment.requireActivity(),
                    errorObject.message,
                    fragment,
                    fragment.binding.root,
                    TooltipHelper.getTooltipType(errorObject.severity),
                    ViewAlignment.ALIGN_TO_BOTTOM_OF_VIEW
                )
            }
        }
    }
}
