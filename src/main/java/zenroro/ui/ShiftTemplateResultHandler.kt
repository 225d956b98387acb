/*
 * Reacts to each state of a create-template request the same way as the delete handler, but uses
 * the shift-details progress bar. On success it hands the returned template item to the fragment's
 * callback and stays on the screen.
 */
package zenroro.ui

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ValueResponse
import app.core.getErrorMessage
import app.session.hide
import app.session.show
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.zenroRo.model.ShiftTemplateResponseItem

class ShiftTemplateResultHandler(private val fragment: DatePickerFragment):(ResponseWrapper<ShiftTemplateResponseItem>) -> Unit {
    override fun invoke(responseWrapper: ResponseWrapper<ShiftTemplateResponseItem>) {
        when (responseWrapper) {
            is ErrorResponse -> {
                fragment.binding.loadingErrorBinding.root.show()
                fragment.binding.shiftDetailsBinding.progressBar.hide()
                // The message is resolved from the failure cause through requireActivity, which
                // throws if the fragment is detached by the time the error arrives.
                fragment.binding.loadingErrorBinding.messageText.text = getErrorMessage(fragment.requireActivity(),responseWrapper.cause)
            }

            is ValueResponse -> {
                fragment.binding.loadingErrorBinding.root.hide()
                fragment.binding.shiftDetailsBinding.progressBar.show()
            }

            is DataResponse -> {
                fragment.binding.loadingErrorBinding.root.hide()
                fragment.binding.shiftDetailsBinding.progressBar.hide()
                // A DataResponse with null data still clears the loading and error views, but then
                // notifies nobody.
                responseWrapper.data?.let {
                    fragment.callback?.onFixedShiftCreated(it)
                }
            }
        }
    }
}
