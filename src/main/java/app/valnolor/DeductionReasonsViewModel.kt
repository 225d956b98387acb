/*
 * Fetches the list of deduction reasons and publishes a loading, data or error state on
 * allReasonResponse. requestReasons sets the loading state on the main thread. It then calls the
 * API on the IO dispatcher inside viewModelScope and posts the mapped result.
 */
package app.valnolor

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
import app.network.ServiceLocator

class DeductionReasonsViewModel : ViewModel() {
    /**
     * Created lazily on first access, either by requestReasons or by reading allReasonResponse.
     */
    private val reasonsResponse by lazy { MutableLiveData<ResponseWrapper<*>>() }

    val allReasonResponse: LiveData<ResponseWrapper<*>> get() = reasonsResponse

    fun requestReasons() {
        reasonsResponse.value = ValueResponse<Any>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // The helper wraps the API call so its outcome arrives as a response object to
                // map, instead of reaching this coroutine as an exception.
                val response = SafeResponseHelper.getResponseSafely {
                    ServiceLocator.getService<DeductionReasonsApi>(NetworkModule.Companion).getDeductionReasons()
                }
                reasonsResponse.postValue(
                    when (response) {
                        is SuccessResponse -> DataResponse(response.data.data)
                        is ErrorResponse2 -> ErrorResponse<Any>(response.cause)
                        else -> throw IllegalStateException("unexpected response type")
                    }
                )
            }
        }
    }
}
