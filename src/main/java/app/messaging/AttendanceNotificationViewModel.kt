/*
 * Sends a mark-attendance notification over the network and publishes the outcome through
 * LiveData. A ValueResponse is posted first. The call then runs on the IO dispatcher through
 * SafeResponseHelper, and its result is mapped to DataResponse or ErrorResponse and posted on the
 * main thread.
 */
package app.messaging

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.NetworkModule
import app.core.SafeResponseHelper
import app.core.SuccessResponse
import app.core.ValueResponse
import com.pelvonor.evlaren.components.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AttendanceNotificationViewModel : ViewModel() {

    private val _sendNotificationResponse by lazy { MutableLiveData<ResponseWrapper<*>>() }
    val sendNotificationResponse get() =  _sendNotificationResponse as LiveData<ResponseWrapper<*>>

    fun sendMarkAttendanceNotification() {
        // Set synchronously before launching, so callers must be on the main thread, as
        // LiveData.value requires.
        _sendNotificationResponse.value = ValueResponse<Any>()
        viewModelScope.launch {
            val wrapper = with(withContext(Dispatchers.IO) {
                return@withContext NetworkModule.getInstance().retrofitForNgApi.let { retrofit ->
                    return@let SafeResponseHelper.getResponseSafely {
                        return@getResponseSafely retrofit.create(AttendanceNotificationApi::class.java).sendMarkAttendanceNotification()
                    }
                }
            }) {
                // Runs back on viewModelScope's main dispatcher; any result besides the two
                // handled types throws inside the coroutine.
                when (this) {
                    is SuccessResponse -> DataResponse(this.data)
                    is ErrorResponse2 -> ErrorResponse(this.cause)
                    else -> throw IllegalStateException("unexpected response type")
                }
            }

            _sendNotificationResponse.value = wrapper
        }
    }

}
