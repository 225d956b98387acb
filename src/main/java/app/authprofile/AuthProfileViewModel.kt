/*
 * Exposes the result of one auth-profile request as LiveData. requestAuthProfile first publishes
 * an empty ValueResponse. Then, on the IO dispatcher, it calls AuthProfileApi through
 * SafeResponseHelper, maps the outcome to DataResponse or ErrorResponse, and posts it to the same
 * holder.
 */
package app.authprofile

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
import app.network.ServiceLocator
import com.pelvonor.evlaren.components.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AuthProfileViewModel : ViewModel() {

    private val responseHolder: MutableLiveData<ResponseWrapper<*>> by lazy {
        MutableLiveData<ResponseWrapper<*>>()
    }

    val authProfileResponse: LiveData<ResponseWrapper<*>>
        get() = responseHolder

    fun requestAuthProfile() {
        // Sets value directly, so callers must be on the main thread; observers see this
        // placeholder before the result arrives.
        responseHolder.value = ValueResponse<Any>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val response = SafeResponseHelper.getResponseSafely {
                    ServiceLocator.get<AuthProfileApi>(NetworkModule.client, AuthProfileApi::class.java).getAuthProfile()
                }
                // Any result other than SuccessResponse or ErrorResponse2 ends the coroutine with
                // IllegalStateException, and nothing is posted.
                val responseWrapper = when (response) {
                    is SuccessResponse -> DataResponse(response.data)
                    is ErrorResponse2 -> ErrorResponse<Any>(response.cause)
                    else -> throw IllegalStateException("unexpected response type")
                }
                // Uses postValue because this block runs on an IO thread.
                responseHolder.postValue(responseWrapper)
            }
        }
    }
}
