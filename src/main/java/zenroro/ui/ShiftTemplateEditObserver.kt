/*
 * Handles the result of a shift template edit on the date picker screen by switching its error
 * panel, progress bar and container. A successful result hands the edited shift to the parent
 * callback and then closes the screen. While loading, the progress bar and its container are
 * shown. A failure shows the error panel with a message.
 */
package zenroro.ui

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ValueResponse
import app.session.hide
import app.session.show
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.zenroRo.model.ShiftTemplateResponseItem
import kotlin.jvm.internal.Lambda

class ShiftTemplateEditObserver(private val fragment: DatePickerFragment) :
    Lambda<Unit>(
        1
    ), (ResponseWrapper<ShiftTemplateResponseItem?>) -> Unit {
    override fun invoke(wrapper: ResponseWrapper<ShiftTemplateResponseItem?>) {
        when (wrapper) {
            is DataResponse -> {
                fragment.binding.loadingErrorBinding.root.hide()
                fragment.binding.shiftSwitchBinding.pbFirst.hide()
                fragment.binding.shiftSwitchBinding.flContainer.hide()

                val newShift = wrapper.data
                // A null data value skips the callback, but the screen still closes on the next
                // line.
                newShift?.let {
                    fragment.callback?.onShiftEdited(it)
                }
                fragment.activity?.onBackPressed()
            }
            is ValueResponse -> {
                fragment.binding.loadingErrorBinding.root.hide()
                // The progress bar and its container are shown together and hidden together in
                // every branch.
                fragment.binding.shiftSwitchBinding.pbFirst.show()
                fragment.binding.shiftSwitchBinding.flContainer.show()
            }
            is ErrorResponse -> {
                fragment.binding.loadingErrorBinding.root.show()
                fragment.binding.shiftSwitchBinding.pbFirst.hide()
                fragment.binding.shiftSwitchBinding.flContainer.hide()
                // The failure message is written into the error panel's messageText after the
                // panel is made visible.
                fragment.binding.loadingErrorBinding.messageText.text =
                    app.core.ErrorUtils.getErrorMessage(
                        fragment.requireActivity(),
                        wrapper.cause
                    )
            }
        }
    }
}
