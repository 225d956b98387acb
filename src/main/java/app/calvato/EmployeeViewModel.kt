/*
 * Loads the employee list from a network API and publishes its progress and outcome through
 * LiveData. getEmployeeList first marks the state as a ValueResponse on the calling thread, then
 * fetches on the IO dispatcher through SafeResponseHelper. It posts either a DataResponse holding
 * the data or an ErrorResponse holding the cause.
 */
package app.calvato

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelvonor.evlaren.components.ResponseWrapper
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.NetworkModule
import app.core.SafeResponseHelper
import app.core.SuccessResponse
import app.core.ValueResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.network.ServiceLocator

class EmployeeViewModel : ViewModel() {

    /**
     * Backing holder that only this class writes to; observers read it through employeeData.
     */
    private val employeeStatusData: MutableLiveData<ResponseWrapper<EmployeeResponse>> by lazy {
        MutableLiveData()
    }
    val employeeData: LiveData<ResponseWrapper<EmployeeResponse>> get() = employeeStatusData

    fun getEmployeeList() {
        // Uses value rather than postValue, so this must be called on the main thread. Observers
        // then see the ValueResponse before any result is posted.
        employeeStatusData.value = ValueResponse()

        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // A SuccessResponse maps to DataResponse and an ErrorResponse2 maps to
                // ErrorResponse; any other type throws IllegalStateException inside the coroutine.
                val employeeResponse = when (val response = SafeResponseHelper.getResponseSafely {
                    ServiceLocator.get(NetworkModule.Companion, EmployeeListApi::class.java)
                        .getEmployeesList()
                }) {
                    is SuccessResponse -> {
                        DataResponse<EmployeeResponse>(response.data)
                    }
                    is ErrorResponse2 -> {
                        ErrorResponse<EmployeeResponse>(response.cause)
                    }
                    else -> throw IllegalStateException("unexpected response type")
                }
                // postValue is required here because this runs on an IO thread, where setting
                // value directly would throw.
                employeeStatusData.postValue(employeeResponse)
            }
        }
    }


}
