package app.cache

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ValueResponse
import app.session.PrefsHelper
import app.shift.helpers.ShiftAnalytics
import com.pelvonor.evlaren.components.ResponseWrapper

/**
 * Binds the response from the Add Staff API to the UI state of the
 * fragment — locks/unlocks the continue button and the network layout
 * based on call status. On success it tracks the shift staff-type
 * assignment and notifies the callback.
 */
class AddStaffResponseHandler(
    private val fragment: StaffShiftSettingsFragment
) : (ResponseWrapper<Unit>) -> Unit {

    override fun invoke(response: ResponseWrapper<Unit>) {
        // DataResponse is the finished call, ValueResponse the in-flight state, ErrorResponse the
        // failure.
        if (response is DataResponse) {
            fragment.binding.btnContinue.isEnabled = true
            PrefsHelper.removeLayout(fragment.binding.layoutNetwork)

            // Tracked on every DataResponse, even when data is null, always with a count of 1.
            ShiftAnalytics.trackAssignShiftStaffType(
                fragment.requireContext(),
                fragment.selectedShift?.shiftTemplateName,
                fragment.selectedShift?.type,
                1,
                "Add Staff"
            )
            if (response.data != null) {
                fragment.callback?.onApiCallSuccess()
            }
        } else if (response is ValueResponse) {
            // The button stays disabled while loading, so it cannot resubmit.
            fragment.binding.btnContinue.isEnabled = false
            PrefsHelper.setLoading(fragment.binding.layoutNetwork)
        } else if (response is ErrorResponse) {
            // Re-enabled so the user can retry.
            fragment.binding.btnContinue.isEnabled = true
            PrefsHelper.showError(fragment.binding.layoutNetwork)
        }
    }
}
