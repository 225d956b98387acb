/*
 * Updates StaffEmploymentFragment from each state of the employment-info save response. While
 * loading, the action layout is hidden and the progress bar shown. On success, both are hidden,
 * the saved data is passed to refreshCallback, the keyboard is hidden, an analytics event is
 * logged when the fragment had no prefilled data, home data is refreshed in edit mode, and the
 * screen navigates back. On failure, the action layout shows either a general message or
 * field-specific errors taken from the API error details. The observer holds no state of its own.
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
import app.staff.otherdetails.StaffDetailsFormatter
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.components.ApiError
import com.pelvonor.evlaren.components.ErrorCode
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.staffOtherDetails.model.EmploymentInfo

class EmploymentInfoObserver(
    private val fragment: StaffEmploymentFragment
) : (ResponseWrapper<EmploymentInfo>) -> Unit {

    override fun invoke(employmentInfoResponse: ResponseWrapper<EmploymentInfo>) {
        when (employmentInfoResponse) {
            is DataResponse -> {
                fragment.binding.actionLayout.root.hide()
                fragment.binding.progressBar.hide()
                // A null refreshCallback skips the refresh; the later steps still run.
                fragment.refreshCallback?.refreshPage(employmentInfoResponse.data)
                fragment.requireContext().apply {
                    PrefsHelper.hideKeyboardFrom(this, fragment.binding.saveButton)
                    if (!fragment.hasPrefilledData) {
                        // Logged only when hasPrefilledData is false, with false and "saved" as
                        // the last two arguments.
                        StaffDetailsEvents.viewedStaffEmploymentDetails(
                            fragment.requireContext(),
                            "Saved Staff Employment Information",
                            fragment.employee,
                            employmentInfoResponse.data,
                            false,
                            "saved"
                        )
                    }
                    // Runs before navigating back, while requireContext and the fragment's other
                    // members are still usable.
                    if (fragment.isEditMode) {
                        fragment.refreshHomeLiveData()
                    }
                    // Navigation comes last, so every step above runs before the screen is left.
                    fragment.navigateBackListener?.navigateBack()
                }
            }
            is ValueResponse -> {
                fragment.binding.actionLayout.root.hide()
                fragment.binding.progressBar.show()
            }
            is ErrorResponse -> {
                fragment.binding.progressBar.hide()
                fragment.binding.actionLayout.root.show()
                // A cause that is not an ApiError passes null details. A null or empty result
                // falls back to the general message.
                val errorCodes =
                    StaffDetailsFormatter.INSTANCE.getErrorCodeDetails(
                        fragment.gson,
                        (employmentInfoResponse.cause as? ApiError)?.details
                    )
                // Only this branch sets messageText. When field errors are found, the action
                // layout keeps its earlier text.
                if (errorCodes.isNullOrEmpty()) {
                    fragment.binding.actionLayout.messageText.text =
                        getErrorMessage(fragment.requireActivity(), employmentInfoResponse.cause)
                } else {
                    // Error codes are compared with enum names through toString. A field or code
                    // that matches none of the checks below is ignored. Errors set on earlier
                    // responses are not cleared here.
                    errorCodes.forEach {
                        // Both format codes are handled alike. A uanNumber error is shown on
                        // bankLayout.
                        if (it.field == "uanNumber" && (
                                    it.code == ErrorCode.INCORRECT_IDENTITY_NUMBER_FORMAT.toString()
                                            || it.code == ErrorCode.STAFF_INCORRECT_IDENTITY_NUMBER_FORMAT.toString()
                                    )
                        ) {
                            fragment.binding.bankLayout.error =
                                fragment.getString(R.string.incorrect_uan)
                        }
                        // An esiNumber format error is shown on designationLayout.
                        if (it.field == "esiNumber" && (
                                    it.code == ErrorCode.INCORRECT_IDENTITY_NUMBER_FORMAT.toString()
                                            || it.code == ErrorCode.STAFF_INCORRECT_IDENTITY_NUMBER_FORMAT.toString()
                                    )
                        ) {
                            fragment.binding.designationLayout.error =
                                fragment.getString(R.string.incorrect_esi)
                        }
                        // A panNumber format error is shown on joiningDateLayout.
                        if (it.field == "panNumber" && (
                                    it.code == ErrorCode.INCORRECT_IDENTITY_NUMBER_FORMAT.toString()
                                            || it.code == ErrorCode.STAFF_INCORRECT_IDENTITY_NUMBER_FORMAT.toString()
                                    )
                        ) {
                            fragment.binding.joiningDateLayout.error =
                                fragment.getString(R.string.incorrect_pan)
                        }
                        // For companyStaffId, only CONFLICT is mapped, and it is shown on
                        // salaryLayout.
                        if (it.field == "companyStaffId" && it.code == ErrorCode.CONFLICT.toString()
                        ) {
                            fragment.binding.salaryLayout.error =
                                fragment.getString(R.string.duplicate_staff_id)
                        }
                    }
                }
            }
        }
    }
}
