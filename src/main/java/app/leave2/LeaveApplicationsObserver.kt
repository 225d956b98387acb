/*
 * Maps each loading state of the leave-applications request onto the summary fragment's views and
 * fields. On data, it hides both panels, stores the response and counts on the fragment, and then
 * hands over to handleSuccess. On a value state, it shows the content layout unless
 * pull-to-refresh is already spinning. On an error, it shows the error panel with the message and
 * a retry button that calls refresh again.
 */
package app.leave2

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ValueResponse
import app.core.getErrorMessage
import app.session.hide
import app.session.show
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.leaveSummary.model.LeaveApplicationsResponse

internal class LeaveApplicationsObserver(private val summaryFragment: LeaveSummaryAndDetailsFragment) :
    Function1<ResponseWrapper<LeaveApplicationsResponse?>, Unit> {
    override fun invoke(wrapper: ResponseWrapper<LeaveApplicationsResponse?>) {
        when (wrapper) {
            is DataResponse<LeaveApplicationsResponse?> -> {
                summaryFragment.binding.contentLayout.hide()
                summaryFragment.binding.detailInclude.root.hide()
                summaryFragment.response = wrapper.data
                // A missing response or summary counts as zero pending applications.
                summaryFragment.pendingLeaveApplicationCount =
                    wrapper.data?.summary?.pendingLeaveApplicationCount ?: 0
                // Each element overwrites leavesAvailed, so the last application's value wins; an
                // empty or null list leaves the previous value in place.
                summaryFragment.response?.leaveApplications?.forEach {
                    summaryFragment.leavesAvailed = it.leavesAvailed
                }

                summaryFragment.handleSuccess()
                // Pull-to-refresh is re-enabled and its spinner stopped only after data has been
                // handled.
                summaryFragment.binding.refreshLayout.isEnabled = true
                summaryFragment.binding.refreshLayout.isRefreshing = false
            }

            is ValueResponse<LeaveApplicationsResponse?> -> {
                // While the pull-to-refresh spinner is active, the views are left unchanged.
                if (!summaryFragment.binding.refreshLayout.isRefreshing) {
                    summaryFragment.binding.detailInclude.root.hide()
                    summaryFragment.binding.contentLayout.show()
                }

            }

            is ErrorResponse<*> -> {
                summaryFragment.binding.refreshLayout.isRefreshing = false
                summaryFragment.binding.contentLayout.hide()
                summaryFragment.binding.detailInclude.root.show()
                summaryFragment.binding.detailInclude.errorMessage.text = getErrorMessage(
                    summaryFragment.requireActivity(),
                    wrapper.cause
                )
                // setOnClickListener replaces any earlier listener, so repeated errors leave only
                // one retry handler.
                summaryFragment.binding.detailInclude.retryButton.setOnClickListener {
                    summaryFragment.refresh()
                }
            }
        }
    }
}
