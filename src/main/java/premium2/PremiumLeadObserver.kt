/*
 * Turns each state of a lead request into UI on PremiumFragment. A pending state shows the
 * progress bar. Success hides it, stores in preferences whether a demo or a callback was
 * requested, notifies the fragment and shows a success tooltip. Failure hides the bar and shows
 * the error's message with a severity taken from the error. The choice between demo and callback
 * rests on the fragment's isDemoRequested flag, which BookDemoClickHandler sets before creating
 * its lead.
 */
package premium2

import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.components.ResponseWrapper
import app.core.DataResponse
import app.core.ErrorObject
import app.core.ErrorResponse
import app.core.ValueResponse
import app.core.getErrorObject
import lead.LeadResponse
import premiumtracking.AnalyticsEvents
import premiumtracking.PremiumPreferences
import app.session.ToastSeverity
import app.session.TooltipHelper
import app.session.ViewAlignment

class PremiumLeadObserver(private val fragment: PremiumFragment) : (ResponseWrapper<LeadResponse>) -> Unit {
    override operator fun invoke(response: ResponseWrapper<LeadResponse>) {
        when (response) {
            is ValueResponse -> {
                fragment.customProgressBar.showProgressBar()
            }

            is DataResponse -> {
                fragment.customProgressBar.hideProgressBar()

                // Any lead created while the flag is false counts as a callback request.
                if (fragment.isDemoRequested) {
                    AnalyticsEvents.trackBookDemoEvent(
                        fragment.requireContext(),
                        "Booked Demo",
                    )
                    PremiumPreferences.setPremiumDemoRequested(fragment.requireContext())
                    fragment.onDemoRequested()
                } else {
                    PremiumPreferences.setCallbackRequestedForCustomNotification(fragment.requireContext())
                    fragment.onCallbackRequested()
                }

                // The same flag picks the message, so it always matches the preference stored
                // above.
                TooltipHelper.showTooltip(
                    fragment.requireActivity(),
                    fragment.getString(
                        if (fragment.isDemoRequested) {
                            R.string.demo_requested
                        } else {
                            R.string.callback_requested
                        },
                    ),
                    fragment,
                    fragment.binding.root,
                    ToastSeverity.SUCCESS,
                    ViewAlignment.ALIGN_TO_BOTTOM_OF_VIEW,
                )
            }

            is ErrorResponse -> {
                fragment.customProgressBar.hideProgressBar()
                // The cause is turned into a displayable ErrorObject, whose message is shown and
                // whose type picks the tooltip severity.
                val errorObject: ErrorObject = getErrorObject(fragment.requireContext(), response.cause)

                val activity = fragment.requireActivity()
                val errorMsg = errorObject.message

                TooltipHelper.showTooltip(
                    activity,
                    errorMsg,
                    fragment,
                    fragment.binding.root,
                    TooltipHelper.getMsgType(errorObject),
                    ViewAlignment.ALIGN_TO_BOTTOM_OF_VIEW,
                )
            }
        }
    }
}
