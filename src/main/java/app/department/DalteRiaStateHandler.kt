/*
 * Maps each state of the save request onto the screen. Loading swaps the primary button for a
 * progress bar, success restores the button and notifies the callback, and failure fills the error
 * header with a message and a retry button. The error header (includeRight) is hidden on loading
 * and on success, so an earlier failure does not linger.
 */
package app.department

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ValueResponse
import app.core.getErrorMessage
import app.session.hide
import app.session.show
import com.pelvonor.evlaren.attendance.businessDalteRia.model.BusinessDalteRiaRequest
import com.pelvonor.evlaren.components.ResponseWrapper

class DalteRiaStateHandler(
    private val fragment: CommonShareAccessFragment,
) : (ResponseWrapper<BusinessDalteRiaRequest>) -> Unit {
    override fun invoke(response: ResponseWrapper<BusinessDalteRiaRequest>) {
        when (response) {
            is ValueResponse -> {
                with(fragment.binding) {
                    includeRight.root.hide()
                    fragment.bottomBarBinding.btnPrimary.hide()
                    fragment.bottomBarBinding.progressBar.show()
                }
            }

            is DataResponse -> {
                with(fragment.binding) {
                    includeRight.root.hide()
                    fragment.bottomBarBinding.progressBar.hide()
                    fragment.bottomBarBinding.btnPrimary.show()
                    // The callback hears about the update only when the response carries data; a
                    // null callback is skipped.
                    if (response.data != null) {
                        fragment.callback?.onAttendanceOnHolidayUpdate()
                    }
                }
            }

            is ErrorResponse -> {
                // Only the progress bar is reset here; the header becomes the visible feedback.
                fragment.bottomBarBinding.progressBar.hide()
                with(fragment.binding) {
                    includeRight.textView.text = getErrorMessage(
                        fragment.requireActivity(),
                        response.cause
                    )
                    includeRight.button.show()
                    // Retry (code 11) saves the settings again. The header is shown after its text and
                    // button are set.
                    includeRight.button.setOnClickListener(StaffAssignClickListener(fragment, 11))
                    includeRight.root.show()
                }
            }
        }
    }
}
