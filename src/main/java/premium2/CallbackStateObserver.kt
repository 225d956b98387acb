/*
 * Observes lead-creation responses for a PremiumAppFragment and turns each state into progress-bar
 * and tooltip changes. A loading value shows the progress bar, and both the success and error
 * branches hide it again. On success the callback request is persisted in FirstAttendanceStore and
 * a fixed success tooltip is anchored below the root view. On error the message and tooltip
 * severity are both derived from the response's cause.
 */
package premium2

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorUtils
import app.core.ValueResponse
import app.session.ToastSeverity
import app.session.TooltipHelper
import app.session.ViewAlignment
import app.callbacks.resolveTooltipType
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.components.ResponseWrapper
import lead.LeadResponse

class CallbackStateObserver(private val fragment: PremiumAppFragment) : (ResponseWrapper<LeadResponse>) -> Unit {
    override fun invoke(response: ResponseWrapper<LeadResponse>) {
        when (response) {
            is ValueResponse -> {
                fragment.getCustomProgressBar().showProgressBar()
            }

            is DataResponse -> {
                fragment.getCustomProgressBar().hideProgressBar()
                // The flag is written before the tooltip, so it is stored even if showing the
                // tooltip fails.
                FirstAttendanceStore.setCallbackRequestedForBdPremium(fragment.requireContext())
                TooltipHelper.showTooltip(
                    fragment.requireActivity(),
                    fragment.getString(R.string.callback_requested),
                    fragment,
                    fragment.binding.root,
                    ToastSeverity.SUCCESS,
                    ViewAlignment.ALIGN_TO_BOTTOM_OF_VIEW
                )
            }

            is ErrorResponse -> {
                fragment.getCustomProgressBar().hideProgressBar()
                // The throwable in response.cause becomes an error object whose message is shown
                // as the tooltip text.
                val errorObject = ErrorUtils.getErrorObject(fragment.requireContext(), response.cause)
                // Severity is not fixed here: resolveTooltipType derives it from the error object,
                // with the root view and its label passed along.
                val severity = resolveTooltipType(
                    fragment.binding.root,
                    "binding.root",
                    errorObject,
                    TooltipHelper
                )

                TooltipHelper.showTooltip(
                    fragment.requireActivity(),
                    errorObject.message,
                    fragment,
                    fragment.binding.root,
                    severity,
                    ViewAlignment.ALIGN_TO_BOTTOM_OF_VIEW
                )
            }
        }
    }
}
