/*
 * Holds leave balance state for the UI: requestLeaveBalance first sets a ValueResponse, runs
 * loadLeaveBalance on the IO dispatcher, then replaces it with a data or error wrapper that
 * observers read through getLeaveBalance.
 */
package app.attendance4

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SuccessResponse
import app.core.ValueResponse
import com.pelvonor.evlaren.components.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LeaveBalanceViewModel : ViewModel() {
    /**
     * Starts as null until the first request, so observers must handle a null value.
     */
    internal val leaveBalance: MutableLiveData<ResponseWrapper<*>> by lazy { MutableLiveData(null) }

    /**
     * get leave balance data
     */
    fun getLeaveBalance(): LiveData<ResponseWrapper<*>> = leaveBalance

    /**
     * request leave balance data
     *
     * @param employeeId is the user or employee id
     */
    fun requestLeaveBalance(employeeId: Long) {
        leaveBalance.value = ValueResponse<Any>()

        viewModelScope.launch {
            // The load runs off the main thread, and the assignment below resumes on
            // viewModelScope's main dispatcher.
            val response = withContext(Dispatchers.IO) {
                loadLeaveBalance(employeeId)
            }

            // Any result other than SuccessResponse or ErrorResponse2 throws, failing the launched
            // coroutine.
            leaveBalance.value = when (response) {
                is SuccessResponse -> DataResponse(response.data)
                is ErrorResponse2<*> -> ErrorResponse<Any>(response.cause)
                else -> throw IllegalStateException("unexpected response type")
            }
        }
    }
}
