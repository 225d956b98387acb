/*
 * Turns each response from one of the PasscodeViewModel's four streams into UI changes on a
 * ForgetPasscodeFragment, with the tag fixed at construction naming the stream. Every stream shows
 * the primary button's progress bar on EmptyFailureResponse. On SuccessResponse it hides the bar
 * and notifies the fragment's callback. On ErrorResponse it reports the error and then hides the
 * bar.
 */
package login

import app.session.hide
import app.session.show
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

class ResponseObserver(private val fragment: ForgetPasscodeFragment,
                       private val tag: Int) : Observer<Response<*>> {

    /**
     * Response subtypes other than these three are ignored, because each inner when is a statement
     * with no else.
     */
    override fun onChanged(value: Response<*>) {
        when (tag) {

        // set passcode response
        0 -> when (value) {
            is SuccessResponse -> {
                fragment.binding.buttonHolder.progressBar.hide()
                // callback is nullable, so with no listener set a success only hides the progress
                // bar.
                fragment.callback?.onSuccess()
            }
            is EmptyFailureResponse -> fragment.binding.buttonHolder.progressBar.show()
            is ErrorResponse -> {
                // The set stream shows the error tooltip directly, bypassing the lockout and
                // attempts handling in showError.
                TooltipHelper.showTooltip(
                    fragment.requireActivity(),getError(fragment.requireContext(),value.cause),
                    fragment,fragment.binding.buttonHolder.btnPrimary,
                    alignment = TooltipAlignment.ALIGN_TO_TOP_OF_VIEW)
                fragment.binding.buttonHolder.progressBar.hide()
            }
        }

        // forgot passcode response
        1 -> when (value) {
            is SuccessResponse -> {
                fragment.binding.buttonHolder.progressBar.hide()
                fragment.callback?.onSuccess()
            }
            is EmptyFailureResponse -> fragment.binding.buttonHolder.progressBar.show()
            is ErrorResponse -> {
                // showError may open a lockout dialog or an attempts message before the progress
                // bar is hidden.
                fragment.showError(value.cause)
                fragment.binding.buttonHolder.progressBar.hide()
            }
        }

        // verify current passcode response
        2 -> when (value) {
            is SuccessResponse -> {
                fragment.binding.buttonHolder.progressBar.hide()
                fragment.callback?.onSuccess()
            }
            is EmptyFailureResponse -> fragment.binding.buttonHolder.progressBar.show()
            is ErrorResponse -> {
                fragment.showError(value.cause)
                fragment.binding.buttonHolder.progressBar.hide()
            }
        }

        // reset passcode response
        else -> when (value) {
            is SuccessResponse -> {
                fragment.binding.buttonHolder.progressBar.hide()
                fragment.callback?.onSuccess()
            }
            is EmptyFailureResponse -> fragment.binding.buttonHolder.progressBar.show()
            is ErrorResponse -> {
                fragment.showError(value.cause)
                fragment.binding.buttonHolder.progressBar.hide()
            }
        }
        }
    }
}
