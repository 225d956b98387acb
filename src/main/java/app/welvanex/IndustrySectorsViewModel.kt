/*
 * Loads industry sectors for observers. A fetch first publishes a pending marker, then calls the
 * API on the IO dispatcher. The helper's result is then mapped to a data or error wrapper on
 * LiveData.
 */
package app.welvanex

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

class IndustrySectorsViewModel : ViewModel() {

    private val mutableIndustrySectors: MutableLiveData<ResponseWrapper<*>> by lazy { MutableLiveData<ResponseWrapper<*>>() }
    val industrySectors: LiveData<ResponseWrapper<*>>
        get() = mutableIndustrySectors

    fun fetchIndustrySectors() {
        // Observers first receive an empty ValueResponse, before the request result arrives.
        mutableIndustrySectors.value = ValueResponse<Any>()
        viewModelScope.launch {
            val response = withContext(Dispatchers.IO) {
                val retrofitForNgApi = NetworkModule.instance.retrofitForNgApi
                SafeResponseHelper.getResponseSafely {
                    retrofitForNgApi.create(IndustrySectorApi::class.java).getIndustrySectors()
                }
            }
            // Only SuccessResponse and ErrorResponse2 are mapped, and any other result type throws
            // inside the coroutine without being published.
            val responseWrapper = when (response) {
                is SuccessResponse -> {
                    val list = (response.data)
                    DataResponse(list)
                }
                is ErrorResponse2 -> ErrorResponse(response.cause)
                else -> throw IllegalStateException("unexpected response type")
            }
            // This runs after withContext returns, back on viewModelScope's main dispatcher, so
            // setting value directly is allowed.
            mutableIndustrySectors.value = responseWrapper
        }
    }
}
