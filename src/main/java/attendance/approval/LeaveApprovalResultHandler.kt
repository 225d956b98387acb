/*
 * Maps the outcome of an approve or reject action in ApproveAttendanceFragment onto one of two
 * panels, chosen by fragment.action; any value other than APPROVE takes the reject path. On
 * success, the handler hides the panel, disables its button, shows a success tooltip, logs
 * analytics, and then sets the fragment to loading before calling finishApproval. On an error, it
 * hides the panel and shows an error layout whose retry action is an
 * ApprovalFragmentClickListener. On a ValueResponse, it shows the panel with its button disabled.
 */
package attendance.approval

import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.attendance.approveAttendance.model.ActionOnPendingApprovalRequest
import com.pelvonor.evlaren.components.ResponseWrapper
import analytics2.AttendanceAnalytics
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ValueResponse
import app.core.getErrorMessage
import app.session.ToastSeverity
import app.session.hide
import app.session.show

/**
 * Invoked with each approve or reject result for ApproveAttendanceFragment. The outcome is
 * reflected in its empty state, error layout and tooltip.
 */
class LeaveApprovalResultHandler(
    private val fragment: ApproveAttendanceFragment
) : (ResponseWrapper<Unit>) -> Unit {
    override fun invoke(result: ResponseWrapper<Unit>) {
        when {
            result is DataResponse -> {
                fragment.binding.errorLayout.root.hide()
                if (fragment.action == ActionOnPendingApprovalRequest.LeaveApprovalActionEnum.APPROVE) {
                    val toastSeverity = ToastSeverity.SUCCESS
                    fragment.binding.emptyState.approveLayout.hide()
                    fragment.binding.emptyState.approveButton.isEnabled = false
                    fragment.callback?.showTooltip(fragment.getString(R.string.attendance_approved_text), toastSeverity, true)
                } else {
                    // Both branches use SUCCESS, because a completed rejection is still a request
                    // that succeeded.
                    val toastSeverity = ToastSeverity.SUCCESS
                    fragment.binding.emptyState.rejectLayout.hide()
                    fragment.binding.emptyState.rejectButton.isEnabled = false
                    fragment.callback?.showTooltip(fragment.getString(R.string.attendance_rejected_text), toastSeverity, true)
                }

                AttendanceAnalytics.trackApprovedPendingAttendance(
                    fragment.requireContext(),
                    "Approved Pending Attendance",
                    fragment.action.name,
                    if (fragment.selectedSets.first.isEmpty()) "Individual" else "Bulk",
                    fragment.source,
                    fragment.selectedSets.second.size,
                    fragment.pendingIds
                )
                fragment.setLoading(true)
                fragment.finishApproval()
            }

            result is ErrorResponse -> {
                if (fragment.action == ActionOnPendingApprovalRequest.LeaveApprovalActionEnum.APPROVE) {
                    fragment.binding.emptyState.approveLayout.hide()
                } else {
                    fragment.binding.emptyState.rejectLayout.hide()
                }
                fragment.binding.errorLayout.root.show()
                fragment.binding.errorLayout.errorMessage.text = getErrorMessage(
                    fragment.requireContext(),
                    result.cause
                )
                // setOnClickListener replaces any earlier retry handler, so repeated errors still
                // leave only one listener.
                fragment.binding.errorLayout.retryButton.setOnClickListener(ApprovalFragmentClickListener(fragment, 4))
            }

            result is ValueResponse -> {
                fragment.binding.errorLayout.root.hide()
                if (fragment.action == ActionOnPendingApprovalRequest.LeaveApprovalActionEnum.APPROVE) {
                    fragment.binding.emptyState.approveLayout.show()
                    // The panel becomes visible but its button is disabled, so it cannot be tapped
                    // in this state.
                    fragment.binding.emptyState.approveButton.isEnabled = false
                } else {
                    fragment.binding.emptyState.rejectLayout.show()
                    fragment.binding.emptyState.rejectButton.isEnabled = false
                }
            }
        }
    }
}
