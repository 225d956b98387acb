/*
 * Turns each result of an attendance approval request into UI changes on
 * AttendanceApproveFragment. A successful response hides the error and approve layouts, shows a
 * success tooltip, logs the pending and other id counts, and then reloads the data. An error shows
 * the error layout with a message and a retry action that reloads. A ValueResponse only hides both
 * layouts.
 */
package attendance.approval

import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.components.ResponseWrapper
import analytics2.AttendanceAnalytics
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ValueResponse
import app.core.getErrorObject
import app.session.ToastSeverity
import app.session.hide
import app.session.show

class AttendanceApprovalResultHandler(
    private val fragment: AttendanceApproveFragment
) : (ResponseWrapper<Unit>) -> Unit {

    override fun invoke(result: ResponseWrapper<Unit>) {
        // There is no else branch, so any other kind of ResponseWrapper leaves the screen
        // unchanged.
        when {
            result is DataResponse -> {
                fragment.binding.errorLayout.root.hide()
                fragment.binding.emptyState.approveLayout.hide()
                fragment.callback?.showTooltip(fragment.getString(R.string.attendance_approved_text), ToastSeverity.SUCCESS, true)

                AttendanceAnalytics.trackPendingAttendanceScreenEvents(
                    fragment.requireContext(),
                    "Approved Pending Attendance",
                    fragment.pendingIds.size,
                    fragment.otherIds.size,
                    fragment.screenName
                )
                fragment.refreshData()
            }
            result is ErrorResponse -> {
                fragment.binding.errorLayout.root.show()
                fragment.binding.errorLayout.errorMessage.text = getErrorObject(
                    fragment.requireContext(),
                    result.cause
                ).message
                // Each error replaces the previous retry listener instead of adding another one,
                // so a single tap triggers a single reload.
                fragment.binding.errorLayout.retryButton.setOnClickListener {
                    fragment.refreshData()
                }
            }
            result is ValueResponse -> {
                fragment.binding.errorLayout.root.hide()
                fragment.binding.emptyState.approveLayout.hide()
            }
        }
    }
}
