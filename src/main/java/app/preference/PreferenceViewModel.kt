/*
 * Sends preference changes and fetches the WhatsApp notification time through SettingsApi, and
 * publishes each outcome on its own LiveData. Each public method first posts an empty
 * ValueResponse. It then runs the API call on Dispatchers.IO inside SafeResponseHelper and maps
 * the result back on viewModelScope: SuccessResponse becomes DataResponse and ErrorResponse2
 * becomes ErrorResponse. The two flows share only the lazily created service.
 */
package app.preference

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.GsonBuilder
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.profile.preference.model.PreferenceRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.SafeResponseHelper
import app.core.SuccessResponse
import app.core.ValueResponse
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import app.core.ErrorResponse2

class PreferenceViewModel : ViewModel() {
    /**
     * Created on first access, which happens inside the IO block of either request; the provider's
     * result is cast, so a value that is not a SettingsApi throws ClassCastException there.
     */
    private val service: SettingsApi by lazy {
        SettingsApiProvider.INSTANCE.invoke() as SettingsApi
    }

    private val preferenceResponseData by lazy {
        MutableLiveData<ResponseWrapper<*>>()
    }

    val preferenceResponse: LiveData<ResponseWrapper<*>>
        get() = preferenceResponseData

    private val whatsappNotificationTimeData by lazy {
        MutableLiveData<ResponseWrapper<*>>()
    }

    val whatsappNotificationTimeResponse: LiveData<ResponseWrapper<*>>
        get() = whatsappNotificationTimeData

    fun changePreference(request: PreferenceRequest) {
        preferenceResponseData.value = ValueResponse<Any>()

        // serializeNulls writes null fields of the request as JSON null instead of leaving them
        // out.
        val gson = GsonBuilder()
            .serializeNulls()
            .create()

        val json = gson.toJson(request)

        val body = json.toRequestBody("application/json".toMediaType())

        // Overlapping calls each launch their own coroutine, so the LiveData ends with whichever
        // response returns last.
        viewModelScope.launch {
            val apiResponse = withContext(Dispatchers.IO) {
                SafeResponseHelper.getResponseSafely {
                    service.updatePreference(body)
                }
            }

            // Any other result type throws inside the coroutine, which leaves the empty
            // ValueResponse as the last published value.
            val response = when (apiResponse) {
                is SuccessResponse -> {
                    DataResponse(apiResponse.data)
                }

                is ErrorResponse2 -> {
                    ErrorResponse(apiResponse.cause)
                }
                else -> throw IllegalStateException("unexpected response type")
            }

            preferenceResponseData.value = response
        }
    }

    fun requestWhatsappNotificationTime() {
        // Same sequence as changePreference, but with no request body.
        whatsappNotificationTimeData.value = ValueResponse<Any>()

        viewModelScope.launch {
            val apiResponse = withContext(Dispatchers.IO) {
                SafeResponseHelper.getResponseSafely {
                    service.getNotificationTime()
                }
            }

            val response = when (apiResponse) {
                is SuccessResponse -> {
                    DataResponse(apiResponse.data)
                }

                is ErrorResponse2 -> {
                    ErrorResponse(apiResponse.cause)
                }
                else -> throw IllegalStateException("unexpected response type")
            }

            whatsappNotificationTimeData.value = response
        }
    }
}
