/*
 * Observes the response of PreviousMonthFragment's delete-last-month request (type 0) or
 * add-previous-month request (any other type). Loading and error states only update the fragment's
 * includedButtons area. On success it logs the matching event and copies the new start date from
 * the response onto the employee. It then asks the activity-scoped StaffDetailsViewModel for a
 * forced staff refresh, clears the button layout and dismisses the fragment. Only the delete path
 * notifies the fragment's callback.
 */
package app.staffdetails5

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ValueResponse
import app.session.PrefsHelper
import com.pelvonor.evlaren.components.ApiResponse
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.staffDetails.AddPreviousMonthResponse
import com.pelvonor.evlaren.staffDetails.DeleteLastMonthResponse

class ResponseObserver(
    private val fragment: PreviousMonthFragment,
    private val type: Int
) : Observer<Any?> {
    override fun onChanged(event: Any?) {
        // Any event that is not a ResponseWrapper makes this cast throw.
        val response = event as ResponseWrapper<*>
        if (type == 0) {
            when (response) {
                is DataResponse -> {
                    fragment.sendDeleteCycleEvent()
                    val employee = fragment.employeeModel.apply {
                        // The payload may be wrapped in an ApiResponse, whose data is used in that
                        // case; otherwise the raw data is used. A null payload sets startDate to
                        // null.
                        this.startDate = (((event.data as? ApiResponse<*>)?.data ?: event.data) as DeleteLastMonthResponse?)?.newStartDate
                    }
                    // Because the view model is scoped to the activity, the refresh goes to the
                    // instance shared by the activity's other fragments.
                    ViewModelProvider(fragment.requireActivity())[StaffDetailsViewModel::class.java]
                        .requestStaffResponse(1, employee.id, forceRefresh = true)
                    PrefsHelper.removeLayout(fragment.binding.includedButtons)
                    // The callback runs before dismiss, while the fragment is still attached.
                    fragment.callback?.onApiCallSuccess()
                    fragment.dismiss()
                }

                is ValueResponse -> PrefsHelper.setLoading(fragment.binding.includedButtons)
                is ErrorResponse -> PrefsHelper.showError(fragment.binding.includedButtons)
            }
        } else {
            when (response) {
                is DataResponse -> {
                    fragment.sendAddPreviousMonthEvent()
                    val employee = fragment.employeeModel.apply {
                        this.startDate = (((event.data as? ApiResponse<*>)?.data ?: event.data) as AddPreviousMonthResponse?)?.startDate
                    }
                    ViewModelProvider(fragment.requireActivity())[StaffDetailsViewModel::class.java]
                        .requestStaffResponse(1, employee.id, forceRefresh = true)
                    PrefsHelper.removeLayout(fragment.binding.includedButtons)
                    fragment.dismiss()
                }

                is ValueResponse -> PrefsHelper.setLoading(fragment.binding.includedButtons)
                is ErrorResponse -> PrefsHelper.showError(fragment.binding.includedButtons)
            }
        }
    }
}
