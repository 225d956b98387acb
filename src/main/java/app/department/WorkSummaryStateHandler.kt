package app.department

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ValueResponse
import app.core.getErrorMessage
import app.session.hide
import app.session.orDefault
import app.session.show
import app.workentry.tracking.WorkSummaryTracker
import app.worksummary.WorkSummary
import com.pelvonor.evlaren.components.ResponseWrapper

/**
 * Renders the work-summary save request onto the header, bottom bar and, only when showsDisableAll
 * is set, the toolbar spinner.
 */
class WorkSummaryStateHandler(
    private val fragment: CommonShareAccessFragment,
) : (ResponseWrapper<WorkSummary>) -> Unit {
    override fun invoke(response: ResponseWrapper<WorkSummary>) {
        when (response) {
            is DataResponse -> {
                with(fragment.binding) {
                    headerRight.root.hide()
                    fragment.getBottomBarBinding().progressBar.hide()
                    fragment.getBottomBarBinding().button.show()
                    if (fragment.showsDisableAll) {
                        this.toolbarContent.progressBar.hide()
                    }
                    // A null response, data or staff list falls back to orDefault(). This must be
                    // set before tracking, which reads enabledStaff.
                    fragment.enabledStaff = response.data?.staff?.size.orDefault()
                }
                WorkSummaryTracker.trackGrantedWorkSummaryAccess(
                    fragment.requireContext(),
                    fragment.arguments?.getString("KEY_SOURCE").toString(),
                    fragment.staffList?.size.orDefault(),
                    fragment.enabledStaff,
                    "Granted Work Entry Access"
                )
                // Leaves the screen only after tracking, which still needs requireContext().
                fragment.activity?.onBackPressed()
            }

            is ValueResponse -> {
                // While loading, showsDisableAll uses the toolbar spinner and leaves the bottom
                // button alone; otherwise the button is swapped for its spinner.
                with(fragment.binding) {
                    headerRight.root.hide()
                    if (fragment.showsDisableAll) {
                        this.toolbarContent.progressBar.show()
                    } else {
                        fragment.getBottomBarBinding().button.hide()
                        fragment.getBottomBarBinding().progressBar.show()
                    }
                }
            }

            is ErrorResponse -> {
                with(fragment.binding) {
                    if (fragment.showsDisableAll) {
                        this.toolbarContent.progressBar.hide()
                    }
                    fragment.getBottomBarBinding().progressBar.hide()
                    // The error text comes from response.cause. The header is shown last, after
                    // its text and retry control are set.
                    headerRight.errorMessage.text = getErrorMessage(
                        fragment.requireActivity(),
                        response.cause
                    )
                    headerRight.retryButton.show()
                    headerRight.errorMessage.setOnClickListener { fragment.retry() }
                    headerRight.root.show()
                }
            }
        }
    }
}
