/*
 * Loads one staff member's leave logs from LeaveRepository and exposes them as a single LiveData
 * stream. fetchLeaveLogs sets a loading ValueResponse. It then posts a DataResponse, an
 * ErrorResponse from the repository's ErrorResponse2, or an ErrorResponse wrapping any thrown
 * exception.
 */
package app.leave3

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.SuccessResponse
import app.core.ValueResponse
import app.leave.LeaveRepository
import com.pelvonor.evlaren.components.ResponseWrapper
import kotlinx.coroutines.launch
import app.core.ErrorResponse2

class LeaveLogViewModel(val repository: LeaveRepository) : ViewModel() {

    val leaveLogsData: MutableLiveData<ResponseWrapper<*>> by lazy { MutableLiveData() }

    /**
     * Read-only view for observers; leaveLogsData itself remains public and writable.
     */
    val leaveLogs: LiveData<ResponseWrapper<*>>
        get() = leaveLogsData

    fun fetchLeaveLogs(staffId: Long) {
        leaveLogsData.value = ValueResponse<Any>()
        // There is no dispatcher switch here, so the repository call starts on viewModelScope's
        // main dispatcher; postValue still works there but delivers on a later main-loop pass.
        viewModelScope.launch {

            try {
                val response = repository.fetchLeaveLogs(staffId)

                val responseWrapper = when (response) {
                    is SuccessResponse -> DataResponse(response.data)
                    is ErrorResponse2 -> ErrorResponse(response.cause)
                    else -> throw IllegalStateException("unexpected response type")
                }

                leaveLogsData.postValue(responseWrapper)
            } catch (throwable: Throwable) {
                leaveLogsData.postValue(ErrorResponse<Any>(throwable))
            }

        }
    }
}
