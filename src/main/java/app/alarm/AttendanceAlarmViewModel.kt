/*
 * Turns an AttendanceAlarms edit into a JSON PUT and reports each stage through one LiveData. The
 * alarms are serialized with Gson on the IO dispatcher and sent through the retrofitForNgApi
 * instance. The wrapped result is then mapped back on the main thread. An error still carries the
 * alarms that were passed in, just as the first pending value does.
 */
package app.alarm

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
import com.google.gson.GsonBuilder
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.profile.businessSetting.AttendanceAlarms
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Saves the personal and staff attendance alarms (PUT /ams/settings/alarm). alarmResponse gets
 * ValueResponse(the alarms sent) first, then DataResponse(the saved alarms) or ErrorResponse(cause, the alarms sent).
 */
class AttendanceAlarmViewModel : ViewModel() {

    /**
     * Created on first access. It is typed with a star projection because it holds ValueResponse,
     * DataResponse and ErrorResponse values alike.
     */
    private val _alarmResponse: MutableLiveData<ResponseWrapper<*>> by lazy {
        MutableLiveData<ResponseWrapper<*>>()
    }

    val alarmResponse: LiveData<ResponseWrapper<*>>
        get() = _alarmResponse

    fun updateAlarm(alarms: AttendanceAlarms) {
        // Set synchronously before the launch, so observers see the pending alarms before any
        // network result. Setting value requires the main thread, so updateAlarm must be called
        // from it.
        _alarmResponse.value = ValueResponse<Any>(alarms)
        viewModelScope.launch {
            // Serialization and the request both run on IO. getResponseSafely hands the outcome
            // back wrapped, which the when below expects to be SuccessResponse or ErrorResponse2.
            val response = withContext(Dispatchers.IO) {
                SafeResponseHelper.getResponseSafely {
                    // A new Gson is built on every call. Dates go out with milliseconds and a
                    // numeric zone offset.
                    val body = GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ").create().toJson(alarms).toRequestBody("application/json".toMediaType())
                    NetworkModule.getInstance().retrofitForNgApi.create(AlarmApi::class.java).updateAlarm(body)
                }
            }
            // withContext has returned to the launching main dispatcher, so value is set directly.
            // Any Response subtype other than the two expected ones becomes an ErrorResponse that
            // still carries the sent alarms.
            _alarmResponse.value = when (response) {
                is SuccessResponse<*> -> DataResponse(response.data as AttendanceAlarms?)
                is ErrorResponse2<*> -> ErrorResponse<Any>(response.cause, alarms)
                else -> ErrorResponse<Any>(IllegalStateException("unexpected response type"), alarms)
            }
        }
    }
}
