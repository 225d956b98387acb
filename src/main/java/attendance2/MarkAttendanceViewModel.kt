/*
 * Sends a staff attendance-mark request and publishes its outcome through one LiveData. It first
 * posts a ValueResponse, then makes the call on the IO dispatcher, then turns SuccessResponse into
 * DataResponse and ErrorResponse2 into ErrorResponse.
 */
package attendance2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.attendance2.MarkAttendanceStaffRequest
import com.pelvonor.evlaren.components.ResponseWrapper
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.NetworkModule
import app.core.SafeResponseHelper
import app.core.SuccessResponse
import app.core.ValueResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.session.nonSafeLazy
import app.core.ErrorResponse2

class MarkAttendanceViewModel : ViewModel() {

    /**
     * Resolved on first use and reused for every later markAttendance call.
     */
    private val networkClient: NetworkModule by nonSafeLazy {
        NetworkModule.getInstance()
    }

    private val markAttendanceData by lazy {
        MutableLiveData<ResponseWrapper<*>?>()
    }

    val markAttendanceLiveData: LiveData<ResponseWrapper<*>?> get() = markAttendanceData

    fun markAttendance(request: MarkAttendanceStaffRequest) {
        // Set synchronously, so observers get a ValueResponse before the request runs. The caller
        // must be on the main thread.
        markAttendanceData.value = ValueResponse<Any>()
        viewModelScope.launch {
            // Overlapping calls each write their own result, so whichever finishes last leaves its
            // value in the LiveData.
            markAttendanceData.value = when (
                val response = withContext(Dispatchers.IO) {
                    SafeResponseHelper.getResponseSafely {
                        // A new AttendanceMarkApi service is built from the shared
                        // retrofitInstance on each call.
                        networkClient.retrofitInstance.create(AttendanceMarkApi::class.java)
                            .markAttendance(request)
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
