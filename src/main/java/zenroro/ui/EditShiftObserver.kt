/*
 * Maps each state of a shift-edit request onto ShiftDetailFragment's views. It keeps the bottom
 * edit bar's first progress bar and the bottom save bar's progress bar in step: both are shown
 * while loading and both are hidden on success or error. Errors show the loading-error panel with
 * a message built from the cause, and success forwards the edited template to the callback and
 * leaves the screen.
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

class EditShiftObserver(private val fragment: ShiftDetailFragment) : (ResponseWrapper<ShiftTemplateResponseItem>) -> Unit {
    override fun invoke(response: ResponseWrapper<ShiftTemplateResponseItem>) {
        when (response) {
            is DataResponse -> {
                fragment.binding.loadingError.root.hide()
                fragment.binding.bottomEdit.pbFirst.hide()
                fragment.binding.bottomSave.progressBar.hide()
                response.data?.let {
                    fragment.callback?.onShiftEdited(it)
                }
                // Navigates back even when data is null and no callback was made.
                fragment.activity?.onBackPressed()
            }

            is ValueResponse -> {
                fragment.binding.loadingError.root.hide()
                fragment.binding.bottomEdit.pbFirst.show()
                fragment.binding.bottomSave.progressBar.show()
            }

            is ErrorResponse -> {
                fragment.binding.loadingError.root.show()
                fragment.binding.bottomEdit.pbFirst.hide()
                fragment.binding.bottomSave.progressBar.hide()
                fragment.binding.loadingError.apply {
                    messageText.text = ErrorUtils.getErrorMessage(fragment.requireActivity(), response.cause)
                }
            }
        }
    }
}
