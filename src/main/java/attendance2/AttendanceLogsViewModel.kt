/*
 * Fetches attendance logs for a date and an optional staff id and publishes each stage through one
 * LiveData. requestAttendanceLogs posts a ValueResponse at once, then runs the API call on the IO
 * dispatcher. Back on the main thread, it maps SuccessResponse to DataResponse and ErrorResponse2
 * to ErrorResponse. Observers only see the read-only attendanceLogs view.
 */
package attendance2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelvonor.evlaren.components.ResponseWrapper
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.NetworkModule
import app.core.SafeResponseHelper
import app.core.SuccessResponse
import app.core.ValueResponse
import app.network.ServiceLocator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.core.ErrorResponse2

class AttendanceLogsViewModel : ViewModel() {

    private val liveData by lazy {
        MutableLiveData<ResponseWrapper<*>?>()
    }

    val attendanceLogs: LiveData<ResponseWrapper<*>?> get() = liveData

    fun requestAttendanceLogs(date: String, staffId: Int?) {
        // LiveData.value is set directly here, so callers must be on the main thread.
        liveData.value = ValueResponse<Any>()
        viewModelScope.launch {
            // withContext resumes on viewModelScope's main dispatcher, which lets the result be
            // assigned with value. Any result type other than the two handled ones throws inside
            // the coroutine.
            liveData.value = when (
                val response = withContext(Dispatchers.IO) {
                    SafeResponseHelper.getResponseSafely {
                        // The API service is created anew for every request.
                        ServiceLocator.create(NetworkModule.instance, AttendanceApi::class.java)
                            .getAttendanceLogs(
                                date = date,
                                staffId = staffId
                            )
                    }
                }
            ) {
                is SuccessResponse -> DataResponse(response.data)

                is ErrorResponse2 -> ErrorResponse<Any>(response.cause)
                else -> throw IllegalStateException("unexpected response type")
            }
        }
    }
}
