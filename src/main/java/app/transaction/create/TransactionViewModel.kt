/*
 * Sends delete, create and update requests for a transaction through TransactionApi and reports
 * each outcome in one shared LiveData. Each public method first sets a ValueResponse. It then
 * launches a coroutine that calls the API on the IO dispatcher inside
 * SafeResponseHelper.getResponseSafely. A SuccessResponse is posted as a DataResponse, and an
 * ErrorResponse2 is posted as an ErrorResponse with its cause. All three methods write the same
 * field, so when calls overlap an observer cannot tell which call produced the current state.
 */
package app.transaction.create

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.NetworkModule
import app.core.SafeResponseHelper
import app.core.SuccessResponse
import app.core.ValueResponse
import app.network.ServiceLocator
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.staffDetails.transactionCreate.TransactionCreateRequestModel
import com.pelvonor.evlaren.staffDetails.transactionCreate.TransactionUpdateRequestModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.core.ErrorResponse2

class TransactionViewModel: ViewModel() {
    /**
     * Created on first access; it holds the state from whichever request last wrote to it.
     */
    private val paymentResponseLiveData by lazy { MutableLiveData<ResponseWrapper<*>>() }
    /**
     * The same object, typed as read-only LiveData so observers cannot set values.
     */
    val paymentResponse get() = paymentResponseLiveData as LiveData<ResponseWrapper<*>>

    fun deleteTransaction(
        transactionId: Int,
        transactionUpdateRequestModel: TransactionUpdateRequestModel
    ) {
        // This uses setValue, so the method must be called on the main thread, and observers see
        // the ValueResponse before the request starts.
        paymentResponseLiveData.value = ValueResponse<Any>()

        viewModelScope.launch {
            // The network call and the postValue below run off the main thread, inside a coroutine
            // launched in viewModelScope.
            withContext(Dispatchers.IO) {
                val response = SafeResponseHelper.getResponseSafely {
                    ServiceLocator[NetworkModule.Companion, TransactionApi::class.java].deleteTransaction(
                        transactionId, transactionUpdateRequestModel
                    )
                }
                // postValue is needed here because this runs on an IO thread. If several results
                // are posted before the main thread handles them, only the last is delivered.
                paymentResponseLiveData.postValue(
                    when (response) {
                        is SuccessResponse -> DataResponse(response.data)
                        is ErrorResponse2 -> ErrorResponse(response.cause)
                        else -> throw IllegalStateException("unexpected response type")
                    }
                )
            }
        }
    }

    fun requestCreateTransaction(transactionCreateRequestModel: TransactionCreateRequestModel) {
        paymentResponseLiveData.value = ValueResponse<Any>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val response = SafeResponseHelper.getResponseSafely {
                    ServiceLocator[NetworkModule.Companion, TransactionApi::class.java].createTransaction(
                        transactionCreateRequestModel
                    )
                }
                // Same mapping as in deleteTransaction.
                paymentResponseLiveData.postValue(
                    when (response) {
                        is SuccessResponse -> DataResponse(response.data)
                        is ErrorResponse2 -> ErrorResponse(response.cause)
                        else -> throw IllegalStateException("unexpected response type")
                    }
                )
            }
        }
    }

    fun requestUpdateTransaction(
        transactionUpdateRequestModel: TransactionUpdateRequestModel,
        transactionId: Int
    ) {
        paymentResponseLiveData.value = ValueResponse<Any>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val response = SafeResponseHelper.getResponseSafely {
                    // The model comes before the id here, the reverse of deleteTransaction's
                    // parameter order.
                    ServiceLocator[NetworkModule.Companion, TransactionApi::class.java].updateTransaction(
                        transactionUpdateRequestModel, transactionId
                    )
                }
                paymentResponseLiveData.postValue(
                    when (response) {
                        is SuccessResponse -> DataResponse(response.data)
                        is ErrorResponse2 -> ErrorResponse(response.cause)
                        else -> throw IllegalStateException("unexpected response type")
                    }
                )
            }
        }
    }
}
