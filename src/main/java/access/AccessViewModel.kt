/*
 * Runs an access check off the main thread and publishes its progress and outcome through one
 * LiveData. checkAccess first posts an empty ValueResponse, then a coroutine in viewModelScope
 * fetches on Dispatchers.IO through SafeResponseHelper and posts a DataResponse or ErrorResponse
 * once the fetch returns.
 */
package access

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SafeResponseHelper
import app.core.SuccessResponse
import app.core.ValueResponse
import app.session.nonSafeLazy
import com.pelvonor.evlaren.components.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AccessViewModel : ViewModel() {
    private val service: ModuleAccessApi by nonSafeLazy { ModuleAccessApiProvider.INSTANCE.invoke() }

    private val accessResponse by lazy { MutableLiveData<ResponseWrapper<*>>() }

    fun getAccessResponseLiveDate(): MutableLiveData<ResponseWrapper<*>> = accessResponse

    fun checkAccess(itemId: Int? = null) {
        // Set synchronously before the coroutine starts, so observers see the pending state before
        // any network work begins.
        accessResponse.value = ValueResponse<Any>()
        viewModelScope.launch {
            val response =
                withContext(Dispatchers.IO){ SafeResponseHelper.getResponseSafely { fetchAccess(itemId) } }

            // Assigned after withContext returns, back on the viewModelScope dispatcher, so
            // setting value directly is done on the main thread; any response other than the two
            // mapped kinds throws here inside the coroutine.
            accessResponse.value =
                when (response) {
                    is SuccessResponse -> DataResponse(response.data)
                    is ErrorResponse2 -> ErrorResponse<Any>(response.cause)
                    else -> throw IllegalStateException("unexpected response type")
                }
        }
    }

    // Falls back to the general access lookup when no item-specific result exists.
    private suspend fun fetchAccess(itemId: Int?): CoreAccessResponse? {
        val requestedItemId = itemId
        return if (requestedItemId != null) {
            service.get(requestedItemId) ?: service.get()
        } else {
            service.get()
        }
    }
}
