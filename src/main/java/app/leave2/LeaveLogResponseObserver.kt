/*
 * Drives the leave-detail screen from the leave-log request's states. A ValueResponse shows the
 * container and hides the error layout. A DataResponse hides both and passes the logs to
 * LeaveDetailFragment.setupViews. An ErrorResponse shows an error message whose tap fetches the
 * logs again.
 */
package app.leave2

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ValueResponse
import app.core.getErrorMessage
import app.session.hide
import app.session.show
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.leaveSummary.model.LeaveLogResponse

class LeaveLogResponseObserver(val fragment: LeaveDetailFragment) : (ResponseWrapper<LeaveLogResponse>) -> Unit {
    override fun invoke(responseWrapper: ResponseWrapper<LeaveLogResponse>) {
        when (responseWrapper) {
            is DataResponse -> {
                fragment.binding.apply {
                    container.hide()
                    errorLayout.root.hide()
                }
                // When data is null, null logs are passed on, and setupViews handles that case.
                LeaveDetailFragment.setupViews(fragment, responseWrapper.data?.logs)
            }

            is ValueResponse -> fragment.binding.apply {
                errorLayout.root.hide()
                container.show()
            }

            is ErrorResponse -> {
                fragment.binding.apply {
                    container.hide()
                    errorLayout.root.show()
                    errorLayout.textView.text =
                        getErrorMessage(
                            fragment.requireActivity(),
                            responseWrapper.cause
                        )
                    // The retry only runs when both leaveApplication and its id are non-null;
                    // otherwise the tap does nothing. A retry goes through the view model, which
                    // emits new states back to this observer.
                    errorLayout.layout.setOnClickListener { fragment.leaveApplication?.id?.let { fragment.viewModel.fetchLeaveLogs(it) } }
                }
            }
        }
    }
}
