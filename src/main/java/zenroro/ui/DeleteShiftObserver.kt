/*
 * Turns each state of a shift-delete request into changes on a ShiftDetailFragment. While loading,
 * it shows the second progress bar of the bottom edit bar. An error shows the loading-error panel
 * with a message, and success notifies the fragment's callback and leaves the screen.
 */
package zenroro.ui

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorUtils
import app.core.ValueResponse
import app.session.hide
import app.session.show
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.zenroRo.model.ShiftType

class DeleteShiftObserver(private val fragment: ShiftDetailFragment) : (ResponseWrapper<Unit>) -> Unit {
    override fun invoke(response: ResponseWrapper<Unit>) {
        when (response) {
            is DataResponse -> {
                fragment.binding.loadingError.root.hide()
                fragment.binding.bottomEdit.pbSecond.hide()
                // The callback is told the deleted shift was of type OPEN. The id is null if the
                // fragment holds no shift, and nothing is sent when no callback is set.
                fragment.callback?.onShiftDeleted(
                    ShiftType.OPEN,
                    fragment.shift?.shiftId
                )
                fragment.activity?.onBackPressed()
            }

            is ValueResponse -> {
                fragment.binding.loadingError.root.hide()
                fragment.binding.bottomEdit.pbSecond.show()
            }

            is ErrorResponse -> {
                fragment.binding.loadingError.root.show()
                fragment.binding.bottomEdit.pbSecond.hide()
                fragment.binding.loadingError.apply {
                    messageText.text = ErrorUtils.getErrorMessage(fragment.requireActivity(), response.cause)
                }
            }
        }
    }
}
