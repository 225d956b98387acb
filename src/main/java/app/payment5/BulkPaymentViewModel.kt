/*
 * Loads the status of one bulk payment and exposes it as read-only LiveData. getBulkPaymentStatus
 * first sets a loading ValueResponse on the calling thread, then runs the repository call on the
 * IO dispatcher inside viewModelScope and posts either a DataResponse or an ErrorResponse, so
 * observers see loading first and then the result.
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
import com.pelvonor.evlaren.components.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BulkPaymentViewModel(private val repository : BulkPaymentDataSource) : ViewModel() {

    /**
     * Renames the generated getter so that it does not share the JVM name
     * getBulkPaymentStatusResponse with the public function below.
     */
    @get:JvmName("bulkPaymentStatusResponseLazy")
    private val bulkPaymentStatusResponse: MutableLiveData<ResponseWrapper<*>> by lazy { MutableLiveData() }

    fun getBulkPaymentStatusResponse(): LiveData<ResponseWrapper<*>> = bulkPaymentStatusResponse
    fun getBulkPaymentStatus(bulkPaymentId: Int) {
        // Assigning value is a setValue call, so this method must be called on the main thread;
        // the loading state is set before the coroutine starts.
        bulkPaymentStatusResponse.value = ValueResponse<Any>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val responseWrapper = when (val apiResponse = repository.getBulkPaymentStatus(bulkPaymentId)) {
                    is SuccessResponse -> {
                        val bulkPaymentResponse = apiResponse.data
                        DataResponse(bulkPaymentResponse)
                    }

                    is ErrorResponse2<*> -> {
                        ErrorResponse<Any>(apiResponse.cause)
                    }
                    else -> throw IllegalStateException("unexpected response type")
                }
                // Posted from the IO thread, and a failed call still reaches observers as an
                // ErrorResponse instead of leaving them in the loading state.
                bulkPaymentStatusResponse.postValue(responseWrapper)
            }
        }
    }
}
