/*
 * Maps the result of a rotational shift delete request onto the fragment's error view and progress
 * bar. On success it notifies the parent callback and then closes the screen. While the request is
 * loading, the progress bar is shown. On failure the error view shows a readable message.
 */
package zenroro.ui

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ValueResponse
import app.session.hide
import app.session.show
import com.pelvonor.evlaren.components.ResponseWrapper
import kotlin.jvm.internal.Lambda

class RotationalShiftDeleteObserver(private val fragment: RotationalShiftFragment) :
    Lambda<Unit>(
        1
    ), (ResponseWrapper<Unit>) -> Unit {
    override fun invoke(wrapper: ResponseWrapper<Unit>) {
        when (wrapper) {
            is DataResponse -> {
                fragment.binding.errorBinding.root.hide()
                fragment.binding.progressBar.hide()

                // The callback runs before the back press, so the listener learns of the deletion
                // while the fragment is still attached.
                fragment.callback?.onRotationalShiftDeleted()
                fragment.activity?.onBackPressed()
            }
            is ValueResponse -> {
                fragment.binding.errorBinding.root.hide()
                fragment.binding.progressBar.show()
            }
            is ErrorResponse -> {
                fragment.binding.errorBinding.root.show()
                fragment.binding.progressBar.hide()
                // The message is built from the wrapper's cause using the fragment's activity as
                // context.
                fragment.binding.errorBinding.errorText.text = app.core.ErrorUtils.getErrorMessage(
                    fragment.requireActivity(),
                    wrapper.cause
                )
            }
        }
    }
}
