package app.department

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ValueResponse
import app.core.getErrorMessage
import app.session.hide
import app.session.show
import com.pelvonor.evlaren.attendance.businessDalteRia.model.BusinessDalteRiaRequest
import com.pelvonor.evlaren.components.ResponseWrapper

/**
 * Shows progress, result and error of the attendance-settings request in the header and bottom
 * bar.
 */
class DalteRiaStateHandler(
    private val fragment: CommonShareAccessFragment,
) : (ResponseWrapper<BusinessDalteRiaRequest>) -> Unit {
    override fun invoke(response: ResponseWrapper<BusinessDalteRiaRequest>) {
        when (response) {
            is ValueResponse -> {
                with(fragment.binding) {
                    headerRight.root.hide()
                    fragment.getBottomBarBinding().button.hide()
                    fragment.getBottomBarBinding().progressBar.show()
                }
            }

            is DataResponse -> {
                with(fragment.binding) {
                    headerRight.root.hide()
                    fragment.getBottomBarBinding().progressBar.hide()
                    fragment.getBottomBarBinding().button.show()
                    // The callback fires only when the response carries data; a null payload only
                    // restores the button.
                    if (response.data != null) {
                        fragment.callback?.onAttendanceOnHolidayUpdate()
                    }
                }
            }

            is ErrorResponse -> {
                fragment.getBottomBarBinding().progressBar.hide()
                with(fragment.binding) {
                    headerRight.errorMessage.text = getErrorMessage(
                        fragment.requireActivity(),
                        response.cause
                    )
                    headerRight.retryButton.show()
                    // Retry re-runs fragment.retry(). The header is shown after its text and
                    // button are set.
                    headerRight.retryButton.setOnClickListener { fragment.retry() }
                    headerRight.root.show()
                }
            }
        }
    }
}
