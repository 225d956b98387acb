/*
 * Sends a callback request for a phone number through the lead API and reports progress through
 * one LiveData. Observers get a ValueResponse when the request starts, then a DataResponse or an
 * ErrorResponse once the IO-dispatcher call returns.
 */
package app.premium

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
import app.network.ServiceLocator
import com.pelvonor.evlaren.components.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import premium.billing.DesktopPremiumRequest
import premium.billing.Source

class RequestCallbackViewModel: ViewModel() {

    private val requestCallbackResult = lazy { MutableLiveData<ResponseWrapper<*>>() }
    val requestCallback: LiveData<ResponseWrapper<*>> get() = requestCallbackResult.value

    fun requestCallback(phone: String) {
        requestCallbackResult.value.value = ValueResponse<Any>()
        viewModelScope.launch {
            val res = withContext(Dispatchers.IO) {
                SafeResponseHelper.getResponseSafely {
                    // The LeadApi client is looked up inside the SafeResponseHelper block, so the
                    // lookup runs on the IO dispatcher together with the call.
                    val apiClient = ServiceLocator.get(NetworkModule.Companion, LeadApi::class.java)
                    // The source is always android, and true is passed as the second argument.
                    apiClient.requestCallback(DesktopPremiumRequest(phone, Source("android")), true)
                }
            }

            // Back on the main thread here; any other response type throws IllegalStateException
            // in the coroutine.
            requestCallbackResult.value.value = when (res) {
                is SuccessResponse -> DataResponse(res.data)
                is ErrorResponse2 -> ErrorResponse<Any>(res.cause)
                else -> throw IllegalStateException("unexpected response type")
            }
        }
    }

}
