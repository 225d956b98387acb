/*
 * Sends the login OTP request on the IO dispatcher and posts the outcome to the given LiveData as
 * a ResponseWrapper.
 */
package app.login.tasks

import androidx.lifecycle.MutableLiveData
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.SafeResponseHelper
import app.core.SuccessResponse
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.onboarding.login.LoginRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.core.ErrorResponse2

suspend fun LoginDispatchTask(
  liveData: MutableLiveData<ResponseWrapper<*>>,
  request: LoginRequest
) {
  withContext(Dispatchers.IO) {
    val response = SafeResponseHelper.getResponseSafely {
      sendOtpRequest(request)
    }

    // Any response type other than SuccessResponse or ErrorResponse2 throws IllegalStateException
    // instead of posting a value.
    val wrapped = when (response) {
      is SuccessResponse -> DataResponse(response.data)
      is ErrorResponse2 -> ErrorResponse<Any>(response.cause)
      else -> throw IllegalStateException("unexpected response type")
    }

    // postValue is used because this code runs off the main thread.
    liveData.postValue(wrapped)
  }
}
