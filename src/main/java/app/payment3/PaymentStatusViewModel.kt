/*
 * Fetches the payment status on each requestPaymentStatusResponse call and publishes it through
 * one LiveData, exposed read-only by getPaymentStatusResponse. The request runs on the IO
 * dispatcher in viewModelScope, so clearing the ViewModel cancels it.
 */
package app.payment3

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

class PaymentStatusViewModel : ViewModel() {
    private val paymentStatusLiveData: MutableLiveData<ResponseWrapper<*>> by lazy {
        MutableLiveData()
    }

    fun getPaymentStatusResponse(): LiveData<ResponseWrapper<*>> {
        return paymentStatusLiveData
    }

    fun requestPaymentStatusResponse() {
        // Assigned with value, which must run on the main thread, so observers receive
        // ValueResponse before any result is posted.
        paymentStatusLiveData.value = ValueResponse<Any>()

        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val response = SafeResponseHelper.getResponseSafely {
                    ServiceLocator.get(NetworkModule.client, PaymentStatusApi::class.java).getPaymentStatus()
                }
                // SuccessResponse becomes DataResponse and ErrorResponse2 becomes ErrorResponse;
                // any other type throws and nothing is posted.
                val responseData = when (response) {
                    is SuccessResponse -> {
                        DataResponse(response.data)
                    }
                    is ErrorResponse2 -> {
                        ErrorResponse(response.cause)
                    }
                    else -> throw IllegalStateException("unexpected response type")
                }
                // postValue is used because this runs on an IO thread.
                paymentStatusLiveData.postValue(responseData)
            }
        }
    }
}
