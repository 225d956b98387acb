/*
 * Drives the staff-assignment screen from the three states of one assignment request.
 * ValueResponse is the loading state: it hides the error panel and swaps the primary button for a
 * progress bar. DataResponse restores the button, logs an analytics event with the number of
 * assigned staff ids, and passes the result to the fragment's callback. ErrorResponse hides the
 * progress bar and shows the error text with a retry button, but leaves the primary button as the
 * loading state left it.
 */
package app.department

import app.analytics2.ManagerAnalytics
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorUtils
import app.core.ValueResponse
import app.session.hide
import app.session.show
import com.pelvonor.evlaren.components.ResponseWrapper

class StaffAssignmentHandler(private val fragment: CommonShareAccessFragment) : (ResponseWrapper<StaffIdsDto>) -> Unit {

    override fun invoke(it: ResponseWrapper<StaffIdsDto>) {
        fragment.apply {
            when (it) {
                is DataResponse -> {
                    binding.includeRight.root.hide()
                    bottomBarBinding.progressBar.hide()
                    bottomBarBinding.btnPrimary.show()
                    // The count is null when the response carries no data or no id list, so the
                    // event is still logged in that case.
                    ManagerAnalytics.trackAssignedStaffToManagerEvent(requireContext(), "Assigned Staff to Manager", it.data?.staffIds?.size)
                    // The callback receives only non-null data and is skipped when callback is
                    // null.
                    it.data?.let { callback?.onStaffSelected(it) }
                }

                is ValueResponse -> {
                    binding.includeRight.root.hide()
                    bottomBarBinding.btnPrimary.hide()
                    bottomBarBinding.progressBar.show()
                }

                is ErrorResponse -> {
                    bottomBarBinding.progressBar.hide()
                    binding.includeRight.textView.text = ErrorUtils.getErrorMessage(requireActivity(), it.cause)
                    binding.includeRight.button.show()
                    // Each error replaces the retry listener, so taps never stack handlers from
                    // earlier failures.
                    binding.includeRight.button.setOnClickListener(StaffAssignClickListener(this, 12))
                    binding.includeRight.root.show()
                }
            }
        }
    }
}
