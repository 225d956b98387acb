/*
 * Maps a shift-template response onto the views of ShiftEditor. The toolbar progress bar shows
 * while loading, the included error layout shows the message on failure, and success hands the
 * created template to the callback.
 */
package zenroro.ui

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorUtils
import app.core.ValueResponse
import app.session.hide
import app.session.show
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.zenroRo.model.ShiftTemplateResponseItem

class ShiftTemplateResponseObserver(
    private val fragment: ShiftEditor
) : (ResponseWrapper<ShiftTemplateResponseItem>?) -> Unit {

    override fun invoke(response: ResponseWrapper<ShiftTemplateResponseItem>?) {
        // Null and any other response kind change nothing.
        when (response) {
            is DataResponse -> {
                fragment.binding.includedLayout.root.hide()
                fragment.binding.toolbarInclude.progressBar.hide()
                // Nothing is delivered when the data or the callback is null; both indicators are
                // already hidden by then.
                fragment.callback?.onRotationalShiftCreated(response.data ?: return)
            }
            is ValueResponse -> {
                fragment.binding.includedLayout.root.hide()
                fragment.binding.toolbarInclude.progressBar.show()
            }
            is ErrorResponse -> {
                fragment.binding.includedLayout.root.show()
                fragment.binding.toolbarInclude.progressBar.hide()
                fragment.binding.includedLayout.messageText.text = ErrorUtils.getErrorMessage(fragment.requireActivity(), response.cause)
            }
        }
    }
}
