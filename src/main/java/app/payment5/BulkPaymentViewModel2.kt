/*
 * Runs bulk payment delete and initiate calls through the repository and exposes each outcome as
 * observable LiveData. Each public method first sets its own LiveData to a ValueResponse on the
 * calling thread. It then launches a coroutine in viewModelScope that calls the repository on the
 * IO dispatcher, maps SuccessResponse to DataResponse and ErrorResponse2 to ErrorResponse, and
 * posts the result. The two operations use separate LiveData, so a delete and an initiate running
 * at once do not overwrite each other's state.
 */
package app.payment5

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SuccessResponse
import app.core.ValueResponse
import bulkpayment.BulkPaymentDataSource
import bulkpayment.BulkPaymentRepository
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.onlinepayment.model.BulkPaymentInitiateRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BulkPaymentViewModel2(private val repository: BulkPaymentDataSource): ViewModel() {

    private val _initiateBulkPaymentResponse: MutableLiveData<ResponseWrapper<*>> by lazy { MutableLiveData<ResponseWrapper<*>>() }
    private val deleteBulkPaymentResponse: MutableLiveData<ResponseWrapper<*>> by lazy { MutableLiveData<ResponseWrapper<*>>() }

    val initiateBulkPaymentResponse: LiveData<ResponseWrapper<*>>
        get() = _initiateBulkPaymentResponse

    val deleteBulkPaymentResult: LiveData<ResponseWrapper<*>>
        get() = deleteBulkPaymentResponse

    fun deleteBulkPayment(paymentId: Int) {
        // This uses setValue, so the method must be called on the main thread, and observers see
        // the ValueResponse before the posted result arrives.
        deleteBulkPaymentResponse.value = ValueResponse<Any>()

        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // The data source is cast to BulkPaymentRepository to reach deleteBulk. Any result
                // other than the two handled types throws IllegalStateException inside the
                // coroutine.
                val response = when (val response = (repository as BulkPaymentRepository).deleteBulk(paymentId)) {
                    is SuccessResponse -> {
                        DataResponse(response.data)
                    }
                    is ErrorResponse2<*> -> {
                        ErrorResponse(response.cause)
                    }
                    else -> throw IllegalStateException("unexpected response type")
                }

                // postValue is needed because this runs on an IO dispatcher thread, where setValue
                // cannot be used.
                deleteBulkPaymentResponse.postValue(response)
            }
        }
    }

    fun initiateBulkPayment(bulkPaymentInitiateRequest: BulkPaymentInitiateRequest) {
        _initiateBulkPaymentResponse.value = ValueResponse<Any>()

        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val response = when (val response = (repository as BulkPaymentRepository).initiateBulk(bulkPaymentInitiateRequest)) {
                    is SuccessResponse -> {
                        DataResponse(response.data)
                    }
                    is ErrorResponse2<*> -> {
                        ErrorResponse(response.cause)
                    }
                    else -> throw IllegalStateException("unexpected response type")
                }

                _initiateBulkPaymentResponse.postValue(response)
            }
        }
    }

}
