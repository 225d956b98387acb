/*
 * Holds the LiveData for an employee status update and starts the update coroutine. A request
 * first sets a ValueResponse, then EmployeeStatusUpdateIoCall runs on IO and its poster replaces
 * that value with a data or error wrapper.
 */
package app.staffdetails2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.ValueResponse
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.staff.model.Employee
import com.pelvonor.evlaren.staffDetails.model.EmployeeStatusUpdateRequestModel
import kotlinx.coroutines.launch

class EmployeeStatusViewModel : ViewModel() {

    /**
     * Internal so EmployeeStatusResultPoster can post to it, and created lazily on first access by
     * either the getter or a request.
     */
    internal val employeeStatusResponse by lazy { MutableLiveData<ResponseWrapper<*>>() }

    fun getEmployeeStatusResponse(): LiveData<ResponseWrapper<*>> = employeeStatusResponse

    fun requestEmployeeStatusResponse(
        employeeStatusUpdateRequestModel: EmployeeStatusUpdateRequestModel,
        employeeId: Int
    ) {
        // This assignment uses setValue, which requires the main thread, so this method must be
        // called from it; observers see this value before any result.
        employeeStatusResponse.value = ValueResponse<Any>()
        viewModelScope.launch {
            EmployeeStatusUpdateIoCall(
                this@EmployeeStatusViewModel,
                employeeId,
                employeeStatusUpdateRequestModel
            ).execute()
        }
    }
}
