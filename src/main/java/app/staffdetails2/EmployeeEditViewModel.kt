/*
 * Holds one responseLiveData that both the phone edit and the full employee edit write to. Each
 * request method first sets a ValueResponse, then launches a coroutine in viewModelScope. That
 * coroutine's IO work later posts a DataResponse or ErrorResponse to the same LiveData, which
 * editEmployeeResponse exposes read-only.
 */
package app.staffdetails2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.ValueResponse
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.staffDetails.editStaff.EmployeeUpdatePhoneRequestModel
import com.pelvonor.evlaren.staffDetails.editStaff.EmployeeUpdateRequestModel
import kotlinx.coroutines.launch

class EmployeeEditViewModel() : ViewModel() {
    /**
     * Created lazily on first access. Results carry no tag for the request that produced them.
     */
    internal val responseLiveData: MutableLiveData<ResponseWrapper<*>> by lazy { MutableLiveData<ResponseWrapper<*>>() }
    /**
     * Must be called on the main thread, because it assigns responseLiveData.value directly before
     * launching.
     */
    fun requestEditEmployeePhone(
        employeeUpdateRequestModel: EmployeeUpdatePhoneRequestModel,
        employeeId: Int
    ) {

        (responseLiveData).value = ValueResponse<Any>()
        // The launched work is cancelled together with viewModelScope when the view model is
        // cleared.
        viewModelScope.launch {
            EditPhoneLuncher(
                employeeUpdateRequestModel, this@EmployeeEditViewModel, employeeId
            )
        }
    }
    fun requestEditEmployeeResponse(
        employeeUpdateRequestModel: EmployeeUpdateRequestModel,
        employeeId: Int
    ) {
        (responseLiveData).value = ValueResponse<Any>()
        viewModelScope.launch {
            editEmployeeIoLauncher(
                this@EmployeeEditViewModel,
                employeeUpdateRequestModel,
                employeeId
            )
        }
    }
    val editEmployeeResponse: LiveData<ResponseWrapper<*>>
        get() = responseLiveData
}
