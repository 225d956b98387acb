/*
 * Runs invoice generation off the main thread and publishes the outcome through
 * generateInvoiceResponse. generateInvoice first posts an empty ValueResponse, then runs
 * InvoiceFetchJob on the IO dispatcher. Back on the main thread, it replaces that value with a
 * DataResponse or an ErrorResponse.
 */
package app.premium.invoice

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SuccessResponse
import app.core.ValueResponse
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.profile.premiumSubscriptionInvoice.GenerateInvoiceModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GenerateInvoiceViewModel : ViewModel() {

    /**
     * Created on first access and shared by every call, so observers see only the latest call's
     * value.
     */
    private val generateInvoiceResult: MutableLiveData<ResponseWrapper<*>> by lazy { MutableLiveData<ResponseWrapper<*>>() }

    val generateInvoiceResponse: LiveData<ResponseWrapper<*>>
        get() = generateInvoiceResult

    fun generateInvoice(request: GenerateInvoiceModel) {
        generateInvoiceResult.value = ValueResponse<Any>()

        // A response other than SuccessResponse or ErrorResponse2 throws inside this coroutine,
        // and no final value is posted.
        viewModelScope.launch {
            generateInvoiceResult.value =
                when (val response = withContext(Dispatchers.IO) {
                    val invoiceUseCase = InvoiceFetchJob(request)
                    invoiceUseCase.invoke()
                }) {
                    is SuccessResponse<*> -> DataResponse(response.data)
                    is ErrorResponse2<*> -> ErrorResponse<Any>(response.cause)
                    else -> throw IllegalStateException("unexpected response type")
                }

        }
    }
}
