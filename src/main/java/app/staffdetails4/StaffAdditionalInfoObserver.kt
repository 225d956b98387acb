/*
 * Updates StaffAdditionalInfoFragment from each state of the additional-info save response. While
 * loading, pbDetails is shown and the validation layout hidden. On success, the saved fields go to
 * callback, the keyboard is hidden, an analytics event is logged unless this is the first load,
 * and the screen navigates back. On failure, the validation layout shows one message from
 * getErrorMessage.
 */
package app.staffdetails4

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ValueResponse
import app.core.getErrorMessage
import app.session.PrefsHelper
import app.session.hide
import app.session.show
import app.session.AnalyticsTracker
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.staffOtherDetails.model.StaffAdditionalFieldRequest

class StaffAdditionalInfoObserver(
    private val fragment: StaffAdditionalInfoFragment
) : (ResponseWrapper<StaffAdditionalFieldRequest>) -> Unit {

    override fun invoke(addInfo: ResponseWrapper<StaffAdditionalFieldRequest>) {
        when (addInfo) {
            is DataResponse -> {
                fragment.binding.layoutValidationProgress.root.hide()
                fragment.binding.pbDetails.hide()
                // The returned fields are copied into an ArrayList. Null data or null fields pass
                // null, and a null callback skips the refresh.
                fragment.callback?.refreshPage(addInfo.data?.fields?.let { ArrayList(it) })
                fragment.requireContext().apply {
                    PrefsHelper.hideKeyboardFrom(this, fragment.binding.btnSave)
                    // Logged only when isFirstLoad is false, with false and "saved" as the last
                    // two arguments.
                    if (!fragment.isFirstLoad) {
                        StaffDetailsEvents.viewedStaffAdditionalDetails(
                            fragment.requireContext(),
                            "Saved Staff Additional Information",
                            fragment.employee,
                            addInfo.data?.fields,
                            false,
                            "saved"
                        )
                    }
                    // Called last, after the fragment's views and context have been used.
                    fragment.navigateBackListener?.navigateBack()
                }
            }
            is ValueResponse -> {
                fragment.binding.layoutValidationProgress.root.hide()
                fragment.binding.pbDetails.show()
            }
            is ErrorResponse -> {
                // No per-field errors are mapped here; every failure shows a single message.
                fragment.binding.layoutValidationProgress.root.show()
                fragment.binding.pbDetails.hide()
                fragment.binding.layoutValidationProgress.messageText.text =
                    getErrorMessage(fragment.requireActivity(), addInfo.cause)
            }
        }
    }
}
