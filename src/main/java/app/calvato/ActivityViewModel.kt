/*
 * Publishes the outcome of sharing the staff app with a list of staff ids as LiveData.
 * requestShareStaffApp first sets a loading ValueResponse. It then calls putShareStaffApp on an IO
 * thread through SafeResponseHelper and posts either a DataResponse with the returned data or an
 * ErrorResponse with the cause, so observers see loading followed by one result.
 */
package app.calvato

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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.core.ErrorResponse2

class ActivityViewModel : ViewModel() {
    private val _shareStaffAppResponse by lazy { MutableLiveData<ResponseWrapper<*>>() }
    val shareStaffAppResponse: LiveData<ResponseWrapper<*>>
        get() = _shareStaffAppResponse

    fun requestShareStaffApp(listOfIds: ArrayList<Int>) {
        // Set on the calling thread, which must be the main thread, so the loading state reaches
        // observers before the coroutine starts.
        _shareStaffAppResponse.value = ValueResponse<Any>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val response =
                    SafeResponseHelper.getResponseSafely {
                        ServiceLocator.create(NetworkModule.apiClient, InviteStaffApi::class.java).putShareStaffApp(listOfIds)
                    }
                // Any response other than SuccessResponse or ErrorResponse2 throws
                // IllegalStateException, and nothing more is posted for that request.
                val wrapperResponse =
                    when (response) {
                        is SuccessResponse -> DataResponse(response.data)
                        is ErrorResponse2 -> ErrorResponse<Any>(response.cause)
                        else -> throw IllegalStateException("unexpected response type")
                    }
                // postValue is needed because this runs on an IO thread, where setting value
                // directly throws.
                _shareStaffAppResponse.postValue(wrapperResponse)
            }
        }
    }
}
