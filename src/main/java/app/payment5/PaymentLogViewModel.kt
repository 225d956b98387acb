/*
 * Fetches payment logs for a date, and a log file token for a date range, from PaymentApi, and
 * exposes each as LiveData. Both methods follow the same sequence. First they set a ValueResponse
 * on the caller's thread. Then, on the IO dispatcher, they wrap the API call in
 * SafeResponseHelper.getResponseSafely, map SuccessResponse to DataResponse and ErrorResponse2 to
 * ErrorResponse, and post the result. The API is resolved lazily from ServiceLocator.
 */
package app.payment5

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.DataResponse
import app.core.NetworkModule
import app.network.ServiceLocator
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SafeResponseHelper
import app.core.SuccessResponse
import app.core.ValueResponse
import app.session.DateUtils
import com.pelvonor.evlaren.components.ResponseWrapper
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import payment.PaymentApi

class PaymentLogViewModel : ViewModel() {

    /**
     * This is resolved on first access, which happens inside an IO block rather than when the view
     * model is constructed.
     */
    private val paymentService: PaymentApi by lazy {
        ServiceLocator[NetworkModule.Companion, PaymentApi::class.java]
    }

    private val _paymentLogResponse: MutableLiveData<ResponseWrapper<*>> by lazy { MutableLiveData<ResponseWrapper<*>>() }
    private val _fileTokenResponse: MutableLiveData<ResponseWrapper<*>> by lazy { MutableLiveData<ResponseWrapper<*>>() }

    val paymentLogResponse: LiveData<ResponseWrapper<*>>
        get() = _paymentLogResponse
    val fileTokenResponse: LiveData<ResponseWrapper<*>>
        get() = _fileTokenResponse

    fun fetchPaymentLogs(date: Date) {
        _paymentLogResponse.value = ValueResponse<Any>()

        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val response = SafeResponseHelper.getResponseSafely {
                    // The range and its request-format strings are computed inside the block
                    // passed to getResponseSafely, so the date conversion runs on the IO
                    // dispatcher together with the request.
                    val dateRange = DateUtils.getDateRange(date)
                    val startDate = DateUtils.getRequestFormat(dateRange.first)
                    val endDate = DateUtils.getRequestFormat(dateRange.second)

                    paymentService.getPaymentLogs(startDate, endDate)
                }

                val wrapperResponse = when (response) {
                    is SuccessResponse -> DataResponse(response.data)
                    is ErrorResponse2 -> ErrorResponse(response.cause)
                    else -> throw IllegalStateException("unexpected response type")
                }

                _paymentLogResponse.postValue(wrapperResponse)
            }
        }
    }

    /**
     * This method takes the range as already formatted strings, unlike fetchPaymentLogs, which
     * derives both ends from a single Date through DateUtils.
     */
    fun getPaymentLogFileToken(startDate: String, endDate: String) {
        _fileTokenResponse.value = ValueResponse<Any>()

        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val response = SafeResponseHelper.getResponseSafely {
                    paymentService.getPaymentLogFileToken(startDate, endDate)
                }

                val wrapperResponse = when (response) {
                    is SuccessResponse -> DataResponse(response.data)
                    is ErrorResponse2 -> ErrorResponse(response.cause)
                    else -> throw IllegalStateException("unexpected response type")
                }
                // postValue is required because this block runs off the main thread, while the
                // earlier ValueResponse was set directly with setValue.
                _fileTokenResponse.postValue(wrapperResponse)
            }
        }
    }
}
