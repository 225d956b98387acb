/*
 * Turns each state of the weekly holiday assignment request into changes on the fragment's shared
 * progress bar and error panel. Success notifies the fragment's callback. Failure installs a retry
 * button that runs action 15 of StaffAssignClickListener, which makes the weekly holiday call
 * again.
 */
package app.department

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorUtils
import app.core.ValueResponse
import app.session.hide
import app.session.show
import com.pelvonor.evlaren.components.ResponseWrapper

class WeeklyHolidayResultHandler(private val fragment: CommonShareAccessFragment) :  (ResponseWrapper<Unit>) -> Unit {
    override fun invoke(wrapper: ResponseWrapper<Unit>) {
        when(wrapper) {
            is DataResponse -> {
                with(fragment) {
                    binding.includeRight.root.hide()
                    // Unlike the shift handler, this uses customProgressBar rather than the bottom
                    // bar, so the primary button is never hidden or restored here.
                    customProgressBar.hideProgressBar()
                    // If no callback is set, the success result only hides the progress.
                    callback?.onWeeklyHolidaysSelected()
                }
            }

            is ValueResponse -> {
                with(fragment) {
                    binding.includeRight.root.hide()
                    customProgressBar.showProgressBar()
                }
            }

            is ErrorResponse -> {
                with(fragment) {
                    customProgressBar.hideProgressBar()
                    binding.includeRight.textView.text = ErrorUtils.getErrorMessage(requireActivity(), wrapper.cause)
                    binding.includeRight.button.show()
                    // The retry button repeats makeWeeklyHolidayAssignApiCall directly, skipping
                    // the confirmation dialog that action 7 shows.
                    binding.includeRight.button.setOnClickListener(StaffAssignClickListener(this,15))
                    binding.includeRight.root.show()
                }
            }
        }
    }
}
