/*
 * Reacts to each state of an apply-leave request by switching the attachment screen's header
 * content and error footer. A ValueResponse shows the header content and hides the footer. A
 * DataResponse hides both, records a successful-leave analytics event, navigates back and then
 * notifies the fragment's callback. An ErrorResponse shows the footer with a message drawn from
 * the failure.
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

class ApplyLeaveResponseObserver(val fragment: AttachmentFragment) : (ResponseWrapper<Unit>) -> Unit {
    override fun invoke(responseWrapper: ResponseWrapper<Unit>) {
        when (responseWrapper) {
            is ValueResponse -> {
                fragment.binding.apply {
                    footerInclude.root.hide()
                    headerInclude.contentView.show()
                }
            }

            is DataResponse -> {
                fragment.binding.apply {
                    headerInclude.contentView.hide()
                    footerInclude.root.hide()
                }
                // The last argument is true here, while SingleLeaveResponseObserver passes false
                // for the same event. A missing leave category is reported as an empty name.
                LeaveAnalytics.trackSuccessfullyMarkedLeave(
                    fragment.requireContext(),
                    fragment.employee,
                    fragment.leaveCategory?.name ?: "",
                    true
                )
                // Back navigation runs before the callback, and both use safe calls, so a detached
                // activity or a null callback skips that step without throwing.
                fragment.activity?.onBackPressed()
                fragment.callback?.onLeaveSuccessfullyApplied()
            }

            is ErrorResponse -> {
                fragment.binding.apply {
                    headerInclude.contentView.hide()
                    footerInclude.root.show()
                }
                // The cause is cast to ApiError only when it is one; for any other failure, null
                // details go to getErrorCodeDetails.
                val leaveReponse =
                    LeaveDisplayHelper.getErrorCodeDetails(
                        fragment.gson,
                        (responseWrapper.cause as? ApiError)?.details
                    )
                // A null or empty detail list falls back to the generic message for the cause.
                if (leaveReponse.isNullOrEmpty()) {
                    fragment.binding.footerInclude.messageText.text =
                        getErrorMessage(fragment.requireActivity(), responseWrapper.cause)
                } else {
                    val errorMessages = leaveReponse.map { it.message }
                    fragment.binding.footerInclude.messageText.text = ""
                }
            }
        }
    }
}
