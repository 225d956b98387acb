package app.department

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorUtils
import app.core.ValueResponse
import app.session.hide
import app.session.show
import com.pelvonor.evlaren.components.ResponseWrapper

/**
 * Same three states as the shift handler, but progress is shown with the full-screen
 * customProgressBar instead of the bottom bar.
 */
class WeeklyHolidayResultHandler(private val fragment: CommonShareAccessFragment) :  (ResponseWrapper<Unit>) -> Unit {
    override fun invoke(wrapper: ResponseWrapper<Unit>) {
        when(wrapper) {
            is DataResponse -> {
                with(fragment) {
                    // Hiding the header clears any error left from an earlier failed attempt.
                    binding.headerRight.root.hide()
                    customProgressBar.hideProgressBar()
                    callback?.onWeeklyHolidaysSelected()
                }
            }

            is ValueResponse -> {
                with(fragment) {
                    binding.headerRight.root.hide()
                    customProgressBar.showProgressBar()
                }
            }

            is ErrorResponse -> {
                with(fragment) {
                    customProgressBar.hideProgressBar()
                    binding.headerRight.errorMessage.text = ErrorUtils.getErrorMessage(requireActivity(), wrapper.cause)
                    show(binding.headerRight.retryButton)
                    // Retry uses code 15, which repeats makeWeeklyHolidayAssignApiCall.
                    binding.headerRight.retryButton.setOnClickListener(StaffAssignClickListener(this,15))
                    show(binding.headerRight.root)
                }
            }
        }
    }
}
