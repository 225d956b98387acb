/*
 * Requests a subscription payment and exposes its state: requestSubscriptionPayment publishes a
 * ValueResponse, sends the request through the retrofitForNgApi instance, then publishes a
 * DataResponse or ErrorResponse.
 */
package app.subscription2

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
import com.pelvonor.evlaren.premium.payment.SubscriptionPaymentRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SubscriptionViewModel : ViewModel() {
    private val subscriptionPaymentResponseHolder: MutableLiveData<ResponseWrapper<*>> by lazy { MutableLiveData<ResponseWrapper<*>>() }
    val subscriptionPaymentResponse: LiveData<ResponseWrapper<*>> get() = subscriptionPaymentResponseHolder

    fun requestSubscriptionPayment(request: SubscriptionPaymentRequest) {
        // This must be called on the main thread because value is set directly; observers see this
        // state until the result arrives.
        subscriptionPaymentResponseHolder.value = ValueResponse<Any>()

        viewModelScope.launch {
            // Only the network call moves to Dispatchers.IO; the coroutine resumes on
            // viewModelScope's main dispatcher, so setting value here is allowed. A new Retrofit
            // service is created on each call.
            subscriptionPaymentResponseHolder.value = SafeResponseHelper.getResponseSafely {
                withContext(Dispatchers.IO) { NetworkModule.getInstance().retrofitForNgApi.create(SubscriptionApi::class.java).requestSubscriptionPayment(request) }
            }.run {
                // The whole success payload is wrapped here, whereas JobsViewModel unwraps
                // data.data; any other response type throws.
                when (this) {
                    is SuccessResponse -> DataResponse(data)
                    is ErrorResponse2 -> ErrorResponse(cause)
                    else -> throw IllegalStateException("unexpected response type")
                }
            }
        }
    }
}
