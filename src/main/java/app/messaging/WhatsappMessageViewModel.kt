/*
 * Fetches prompt messages from PromptsApi and publishes them through one LiveData shared by both
 * fetch methods. Each method posts a ValueResponse and runs its request on the IO dispatcher via
 * SafeResponseHelper. It then maps SuccessResponse to DataResponse and ErrorResponse2 to
 * ErrorResponse and posts the result on the main thread. Because the stream is shared, observers
 * cannot tell which request produced a value, and when calls overlap the one that finishes last
 * wins.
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

class WhatsappMessageViewModel : ViewModel() {

    private val _whatsappMessageResponse by lazy { MutableLiveData<ResponseWrapper<*>>() }
    val whatsappMessageResponse get() =  _whatsappMessageResponse as LiveData<ResponseWrapper<*>>

    /**
     * customerId is passed to the API unchanged; the result replaces whatever either fetch last
     * posted.
     */
    fun fetchAppInstallMessage(customerId: Long) {
        _whatsappMessageResponse.value = ValueResponse<Any>()
        viewModelScope.launch {
            val wrapper = with(withContext(Dispatchers.IO) {
                return@withContext NetworkModule.getInstance().retrofitForNgApi.let { retrofit ->
                    return@let SafeResponseHelper.getResponseSafely {
                        return@getResponseSafely retrofit.create(PromptsApi::class.java).getAppInstallMessage(customerId)
                    }
                }
            }) {
                when (this) {
                    is SuccessResponse -> DataResponse(this.data)
                    is ErrorResponse2 -> ErrorResponse(this.cause)
                    else -> throw IllegalStateException("unexpected response type")
                }
            }

            _whatsappMessageResponse.value = wrapper
        }
    }
    /**
     * Like the other fetch, this must be called on the main thread because its first step sets
     * LiveData.value directly.
     */
    fun fetchSubscriptionsPurchaseMessage() {
        _whatsappMessageResponse.value = ValueResponse<Any>()
        viewModelScope.launch {
            val wrapper = with(withContext(Dispatchers.IO) {
                return@withContext NetworkModule.getInstance().retrofitForNgApi.let { retrofit ->
                    return@let SafeResponseHelper.getResponseSafely {
                        return@getResponseSafely retrofit.create(PromptsApi::class.java).getSubscriptionsPurchaseMessage()
                    }
                }
            }) {
                // Any other response type throws IllegalStateException inside viewModelScope's
                // coroutine instead of posting an error.
                when (this) {
                    is SuccessResponse -> DataResponse(this.data)
                    is ErrorResponse2 -> ErrorResponse(this.cause)
                    else -> throw IllegalStateException("unexpected response type")
                }
            }

            _whatsappMessageResponse.value = wrapper
        }
    }
}
