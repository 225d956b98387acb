/*
 * Reflects the state of the work-summary access save on screen. Loading shows one of two progress
 * indicators depending on showsDisableAll. Success records the number of enabled staff, sends a
 * tracking event and leaves the screen, while failure restores the button and shows the error
 * header with a retry tap. The success and failure branches both hide whichever indicator loading
 * may have shown.
 */
package app.department

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ValueResponse
import app.core.getErrorMessage
import app.session.hide
import app.session.orDefault
import app.session.show
import app.workentry.tracking.WorkSummaryTracker
import app.worksummary.WorkSummaryShareAccessResponse as WorkSummary
import com.pelvonor.evlaren.components.ResponseWrapper

class WorkSummaryStateHandler(
    private val fragment: CommonShareAccessFragment,
) : (ResponseWrapper<WorkSummary>) -> Unit {
    override fun invoke(response: ResponseWrapper<WorkSummary>) {
        when (response) {
            is DataResponse -> {
                with(fragment.binding) {
                    includeRight.root.hide()
                    fragment.bottomBarBinding.progressBar.hide()
                    fragment.bottomBarBinding.btnPrimary.show()
                    if (fragment.showsDisableAll) {
                        this.includeEmployeeSearch.pbFirst.hide()
                    }
                    // enabledStaff is set before tracking so the event reports this response's
                    // staffIds count, with orDefault covering a missing list.
                    fragment.enabledStaff = response.data?.staffIds?.size.orDefault()
                }
                // A missing KEY_SOURCE argument becomes the string "null" through toString on a
                // nullable value.
                WorkSummaryTracker.trackGrantedWorkSummaryAccess(
                    fragment.requireContext(),
                    fragment.arguments?.getString("KEY_SOURCE").toString(),
                    fragment.staffList?.size.orDefault(),
                    fragment.enabledStaff,
                    "Granted Work Entry Access"
                )
                // Leaving the screen comes last, after tracking has used the fragment's context.
                fragment.activity?.onBackPressed()
            }

            is ValueResponse -> {
                with(fragment.binding) {
                    includeRight.root.hide()
                    if (fragment.showsDisableAll) {
                        this.includeEmployeeSearch.pbFirst.show()
                    } else {
                        fragment.bottomBarBinding.btnPrimary.hide()
                        fragment.bottomBarBinding.progressBar.show()
                    }
                }
            }

            is ErrorResponse -> {
                with(fragment.binding) {
                    if (fragment.showsDisableAll) {
                        this.includeEmployeeSearch.pbFirst.hide()
                    }
                    fragment.bottomBarBinding.progressBar.hide()
                    fragment.bottomBarBinding.btnPrimary.show()
                    includeRight.textView.text = getErrorMessage(
                        fragment.requireActivity(),
                        response.cause
                    )
                    includeRight.button.show()
                    // The retry listener is attached to the error text and passes code 16.
                    includeRight.textView.setOnClickListener(StaffAssignClickListener(fragment, 16))
                    includeRight.root.show()
                }
            }
        }
    }
}
