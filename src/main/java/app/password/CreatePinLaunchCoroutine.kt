/*
 * Sends a create-PIN request on the IO dispatcher and posts the outcome to the given LiveData.
 * SuccessResponse becomes DataResponse and ErrorResponse2 becomes ErrorResponse with its cause;
 * any other result type throws.
 */
package app.password

import androidx.lifecycle.MutableLiveData
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.NetworkModule
import app.core.SafeResponseHelper
import app.core.SuccessResponse
import app.network.ServiceLocator
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.profile.password.PinRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun createPinLaunchCoroutine(liveData: MutableLiveData<ResponseWrapper<*>>, request: PinRequest) {
    withContext(Dispatchers.IO) {
        val responseData = SafeResponseHelper.getResponseSafely {
            ServiceLocator.create(NetworkModule.apiClient, PinApi::class.java).createPin(request)
        }
        val result = when (responseData) {
            is SuccessResponse -> DataResponse(responseData.data)
            is ErrorResponse2 -> ErrorResponse<Any>(responseData.cause)
            else -> throw IllegalStateException("unexpected response type")
        }
        // postValue is needed off the main thread; observers receive the value on the main thread,
        // and if several posts come before delivery only the last is kept.
        liveData.postValue(result)
    }
}
