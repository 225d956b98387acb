/*
 * Reacts to the result of an MSA toggle request on the rotational shift screen, moving the
 * fragment's progress bar, MSA flag, list row and tooltip through loading, success and failure
 * states. Each wrapper emitted for the request is passed to invoke. On success the flag is written
 * before the last adapter row is redrawn, so that row shows the new value. The parent callback is
 * told only after that.
 */
package zenroro.ui

import app.core.ErrorResponse
import app.core.ValueResponse
import app.core.DataResponse
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.zenroRo.model.ShiftTemplateResponseItem
import kotlin.jvm.internal.Lambda

/**
 * The Lambda arity of 1 matches the single wrapper parameter taken by invoke.
 */
class MsaToggleObserver(private val fragment: RotationalShiftFragment) :
    Lambda<Unit>(
        1
    ), (ResponseWrapper<ShiftTemplateResponseItem>) -> Unit {
    override fun invoke(wrapper: ResponseWrapper<ShiftTemplateResponseItem>) {
        when (wrapper) {
            is DataResponse -> {
                fragment.customProgressBar.hideProgressBar()
                fragment.msaUiObject.apply {
                    // If the response has no data or no msaEnable, the current flag is flipped
                    // instead, so true becomes false.
                    enabled =
                        wrapper.data?.msaEnable ?: !enabled
                }
                // Redraws only the last row, which assumes the adapter holds at least one item.
                fragment.adapter.getItem(fragment.adapter.itemCount - 1).notifyChanged()

                fragment.callback?.onMSAUpdated()
            }
            is ValueResponse -> {
                fragment.customProgressBar.showProgressBar()
            }
            is ErrorResponse -> {
                fragment.customProgressBar.hideProgressBar()

                val errorMessageDetails = app.core.ErrorUtils.getErrorObject(
                    fragment.requireContext(),
                    wrapper.cause
                )

                // The error is shown as a tooltip anchored to the reject button, with its type
                // taken from the error's severity.
                app.session.TooltipHelper.showTooltip(
                    fragment.requireActivity(),
                    errorMessageDetails.message,
                    fragment,
                    fragment.binding.btnReject,
                    app.session.TooltipHelper.getTooltipType(
                        errorMessageDetails.severity
                    )
                )
            }
        }
    }
}
