/*
 * Reacts to each state of a shift-delete request by toggling the fragment's error view and second
 * progress bar; on success it tells the fragment's callback and closes the screen.
 */
package zenroro.ui

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ValueResponse
import app.core.getErrorMessage
import app.session.hide
import app.session.show
import com.pelvonor.evlaren.components.ResponseWrapper

class ShiftDeleteResultHandler(private val fragment: DatePickerFragment):(ResponseWrapper<Unit>) -> Unit {
    override fun invoke(responseWrapper: ResponseWrapper<Unit>) {
        // ValueResponse is treated as the in-progress state, so the error view is hidden and the
        // spinner is shown.
        when (responseWrapper) {
            is ErrorResponse -> {
                fragment.binding.loadingErrorBinding.root.show()
                fragment.binding.shiftSwitchBinding.pbSecond.hide()
                // requireActivity throws if the fragment is no longer attached when the error
                // arrives.
                fragment.binding.loadingErrorBinding.messageText.text = getErrorMessage(fragment.requireActivity(),responseWrapper.cause)
            }

            is ValueResponse -> {
                fragment.binding.loadingErrorBinding.root.hide()
                fragment.binding.shiftSwitchBinding.pbSecond.show()
            }

            is DataResponse -> {
                fragment.binding.loadingErrorBinding.root.hide()
                fragment.binding.shiftSwitchBinding.pbSecond.hide()
                // The callback gets the id of originalShift, not of the edited shift. It is
                // notified before onBackPressed leaves the screen.
                fragment.callback?.onShiftDeleted(fragment.shiftType, fragment.originalShift?.shiftId)
                fragment.activity?.onBackPressed()
            }
        }
    }
}
