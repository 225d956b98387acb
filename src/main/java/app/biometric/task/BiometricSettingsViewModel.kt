/*
 * Holds two lazily created LiveData streams, one for a callback request and one for a
 * configuration request. Each request method first sets a fresh ValueResponse on its stream. It
 * then calls the repository on the IO dispatcher inside viewModelScope and posts a DataResponse or
 * ErrorResponse. The getters return the same MutableLiveData every time, creating it on first use.
 */
package app.biometric.task

import app.biometric.requestCallback
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.biometric.BiometricRepository
import app.biometric.requestConfig
import app.biometric2.BiometricConfigResponse
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SuccessResponse
import app.core.ValueResponse
import com.pelvonor.evlaren.components.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BiometricSettingsViewModel(val repository: BiometricRepository) : ViewModel() {
    /**
     * lazy creates each LiveData once, on first access from either a getter or a request method.
     */
    private val requestCallbackResponse = lazy { MutableLiveData<ResponseWrapper<Unit>>() }
    private val configResponse = lazy { MutableLiveData<ResponseWrapper<BiometricConfigResponse>>() }

    fun getConfigResponse(): MutableLiveData<ResponseWrapper<BiometricConfigResponse>> = configResponse.value
    fun getRequestCallBackResponse(): MutableLiveData<ResponseWrapper<Unit>> = requestCallbackResponse.value

    fun requestCallback() {
        // Setting value happens synchronously on the calling thread, so observers see the fresh
        // state before the background work starts.
        requestCallbackResponse.value.value = ValueResponse()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val response = repository.requestCallback()
                // postValue is needed because this runs on an IO thread; a response type other
                // than the two handled throws and ends the coroutine with nothing posted.
                requestCallbackResponse.value.postValue(
                    when (response) {
                        is SuccessResponse -> DataResponse(response.data)
                        is ErrorResponse2<*> -> ErrorResponse(response.cause)
                        else -> throw IllegalStateException("unexpected response type")
                    }
                )
            }
        }
    }

    fun requestConfig() {
        configResponse.value.value = ValueResponse()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val response = repository.requestConfig()
                configResponse.value.postValue(
                    when (response) {
                        is SuccessResponse -> DataResponse(response.data)
                        is ErrorResponse2<*> -> ErrorResponse(response.cause)
                        else -> throw IllegalStateException("unexpected response type")
                    }
                )
            }
        }
    }
}
