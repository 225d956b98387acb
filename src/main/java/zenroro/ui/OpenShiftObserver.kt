/*
 * Maps each state of an open-shift creation request onto ShiftDetailFragment's views, toggling
 * only the bottom save bar's progress bar and the loading-error panel.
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

class OpenShiftObserver(private val fragment: ShiftDetailFragment) : (ResponseWrapper<ShiftTemplateResponseItem>) -> Unit {
    override fun invoke(response: ResponseWrapper<ShiftTemplateResponseItem>) {
        when (response) {
            is DataResponse -> {
                fragment.binding.loadingError.root.hide()
                fragment.binding.bottomSave.progressBar.hide()
                // Unlike the edit and delete observers, success stays on the screen. The created
                // template reaches the callback only when data is non-null and a callback is set.
                response.data?.let {
                    fragment.callback?.onOpenShiftCreated(it)
                }
            }

            is ValueResponse -> {
                fragment.binding.loadingError.root.hide()
                fragment.binding.bottomSave.progressBar.show()
            }

            is ErrorResponse -> {
                fragment.binding.loadingError.root.show()
                fragment.binding.bottomSave.progressBar.hide()
                fragment.binding.loadingError.apply {
                    // requireActivity throws if the fragment is no longer attached when an error
                    // arrives.
                    messageText.text = ErrorUtils.getErrorMessage(fragment.requireActivity(), response.cause)
                }
            }
        }
    }
}
