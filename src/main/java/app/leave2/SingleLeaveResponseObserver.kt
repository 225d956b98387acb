/*
 * Handles the states of a single-leave request on the attachment screen, toggling the day-type
 * content and the error footer. A ValueResponse shows the content and hides the footer. A
 * DataResponse hides both, logs the successful-leave analytics event with false as its last
 * argument, goes back and then notifies the callback. An ErrorResponse shows the footer with
 * either parsed API error details or a generic message.
 */
package app.leave2

import app.analytics.leave.LeaveAnalytics
import app.analytics.leave.LeaveDisplayHelper
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ValueResponse
import app.core.getErrorMessage
import app.session.hide
import app.session.show
import com.pelvonor.evlaren.components.ApiError
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.leaveSummary.model.SingleLeaveApplicationResponse

class SingleLeaveResponseObserver(val fragment: AttachmentFragment) : (ResponseWrapper<SingleLeaveApplicationResponse>) -> Unit {
    override fun invoke(responseWrapper: ResponseWrapper<SingleLeaveApplicationResponse>) {
        when (responseWrapper) {
            is ValueResponse -> {
                fragment.binding.dayTypeInclude.contentView.show()
                fragment.binding.footerInclude.root.hide()
            }

            is DataResponse -> {
                fragment.binding.dayTypeInclude.contentView.hide()
                fragment.binding.footerInclude.root.hide()
                // An absent leave category is sent as an empty string.
                LeaveAnalytics.trackSuccessfullyMarkedLeave(
                    fragment.requireContext(),
                    fragment.employee,
                    fragment.leaveCategory?.name ?: "",
                    false
                )
                // The back step and the callback use safe calls, so a missing activity or callback
                // skips that step without throwing.
                fragment.activity?.onBackPressed()
                fragment.callback?.onLeaveSuccessfullyApplied()
            }

            is ErrorResponse -> {
                fragment.binding.dayTypeInclude.contentView.hide()
                fragment.binding.footerInclude.root.show()
                // Details are parsed only when the cause is an ApiError; any other cause passes
                // null details on.
                val leaveReponse =
                    LeaveDisplayHelper.getErrorCodeDetails(
                        fragment.gson,
                        (responseWrapper.cause as? ApiError)?.details
                    )
                // A null or empty result uses the generic message for the cause.
                if (leaveReponse.isNullOrEmpty()) {
                    fragment.binding.footerInclude.messageText.text =
                        getErrorMessage(
                            fragment.requireActivity(),
                            responseWrapper.cause
                        )
                } else {
                    // Each iteration overwrites the same text view, so with several details only
                    // the last one's message stays visible.
                    leaveReponse.forEach { errorCodeDetail ->
                        fragment.binding.footerInclude.messageText.text = errorCodeDetail.message
                    }
                }
            }
        }
    }
}
