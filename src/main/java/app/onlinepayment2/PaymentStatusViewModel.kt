/*
 * Fetches a payment's status and deletes payments through a PaymentApi obtained from
 * ServiceLocator, and exposes each outcome as a ResponseWrapper in LiveData. Both methods first
 * set a ValueResponse synchronously, then make the call on Dispatchers.IO inside viewModelScope. A
 * SuccessResponse becomes a DataResponse, and an ErrorResponse2 becomes an ErrorResponse carrying
 * its cause. Status results go to one shared LiveData, read through getPaymentStatusResponse,
 * while each delete call returns its own new LiveData.
 */
package app.onlinepayment2

import app.network.ServiceLocator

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

class PaymentStatusViewModel : ViewModel() {
    /**
     * Every fetchPaymentStatus call writes into this one instance, so observers see results in the
     * order the requests finish, not the order they were made.
     */
    private val paymentStatusLiveData: MutableLiveData<ResponseWrapper<*>> by lazy { MutableLiveData() }

    fun fetchPaymentStatus(paymentId: Long) {
        // Uses value rather than postValue, so the ValueResponse is visible before the request
        // starts; it must therefore be called on the main thread.
        paymentStatusLiveData.value = ValueResponse<Any>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val response = SafeResponseHelper.getResponseSafely {
                    val paymentApi = ServiceLocator.get(NetworkModule.apiClient, PaymentApi::class.java)
                    paymentApi.getPaymentStatus(paymentId)
                }

                // Any response type other than the two handled throws an IllegalStateException
                // inside the coroutine, and nothing is posted for that call.
                val responseWrapper = when (response) {
                    is SuccessResponse -> DataResponse(response.data)
                    is ErrorResponse2 -> ErrorResponse<Any>(response.cause)
                    else -> throw IllegalStateException("unexpected response type")
                }

                // postValue is required here because this runs on an IO thread, where setting
                // value directly is not allowed.
                paymentStatusLiveData.postValue(responseWrapper)
            }
        }
    }

    fun getPaymentStatusResponse(): LiveData<ResponseWrapper<*>> = paymentStatusLiveData

    /**
     * Each call makes a fresh LiveData that is not stored anywhere, so the caller must observe the
     * returned instance to see the result.
     */
    fun deletePayment(paymentId: Long): LiveData<ResponseWrapper<*>> {
            val responseWrapperLiveData = MutableLiveData<ResponseWrapper<*>>()
            responseWrapperLiveData.value = ValueResponse<Any>()
            viewModelScope.launch {
                withContext(Dispatchers.IO) {
                    val response = SafeResponseHelper.getResponseSafely {
                        val paymentApi = ServiceLocator.get(NetworkModule.apiClient, PaymentApi::class.java)
                        paymentApi.deletePayment(paymentId)
                    }

                    // The success body is dropped and Unit is wrapped instead, so observers learn
                    // only that the delete succeeded.
                    val responseWrapper: ResponseWrapper<*> = when (response) {
                        is SuccessResponse -> DataResponse(Unit)
                        is ErrorResponse2 -> ErrorResponse<Any>(response.cause)
                        else -> throw IllegalStateException("unexpected response type")
                    }

                    responseWrapperLiveData.postValue(responseWrapper)
                }
            }

            return responseWrapperLiveData
        }
}
