/*
 * Drives the PIN screen's primary button from a stream of responses. An empty failure response
 * shows the progress bar as a pending state. A success hides the bar and notifies the fragment's
 * callback. An error hides the bar and shows the error text in a tooltip above the button.
 */
package app.elrinix

import androidx.lifecycle.Observer
import app.layout.TooltipAlignment
import app.layout.TooltipHelper
import app.layout.hide
import app.layout.show
import app.network2.EmptyFailureResponse
import app.network2.ErrorResponse
import app.network2.SuccessResponse
import app.util.getError
import com.pelvonor.evlaren.base.network.Response

/**
 * mode selects the branch: 0 takes the first and any other value takes the second, and both react
 * to each response type the same way.
 */
class ResponseObserver(val mode: Int, val fragment: PinEntryFragment) : Observer<Any> {

    override fun onChanged(response: Any) {
        when (mode) {
            // A value that is not a Response throws ClassCastException at this cast.
            0 -> when (response as Response<Unit>) {
                is SuccessResponse -> {
                    hide(fragment.binding.holderButton.progressBar)
                    // With no callback set, a success only hides the progress bar.
                    fragment.callback?.onSuccess()
                }

                is EmptyFailureResponse -> show(fragment.binding.holderButton.progressBar)
                is ErrorResponse -> {
                    // requireActivity and requireContext throw if the fragment is detached when an
                    // error arrives, so the progress bar would then stay visible.
                    TooltipHelper.showTooltip(
                        fragment.requireActivity(),
                        getError(fragment.requireContext(), (response as ErrorResponse<*>).cause),
                        fragment,
                        fragment.binding.holderButton.btnPrimary,
                        alignment = TooltipAlignment.ALIGN_TO_TOP_OF_VIEW
                    )
                    hide(fragment.binding.holderButton.progressBar)
                }
            }
            else -> when (response as Response<Unit>) {
                is SuccessResponse -> {
                    hide(fragment.binding.holderButton.progressBar)
                    fragment.callback?.onSuccess()
                }

                is EmptyFailureResponse -> show(fragment.binding.holderButton.progressBar)
                is ErrorResponse -> {
                    TooltipHelper.showTooltip(
                        fragment.requireActivity(),
                        getError(fragment.requireContext(), (response as ErrorResponse<*>).cause),
                        fragment,
                        fragment.binding.holderButton.btnPrimary,
                        alignment = TooltipAlignment.ALIGN_TO_TOP_OF_VIEW
                    )
                    hide(fragment.binding.holderButton.progressBar)
                }
            }
        }
    }
}
