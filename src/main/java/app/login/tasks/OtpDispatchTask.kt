/*
 * Requests an OTP through OtpApi on the IO dispatcher and posts the wrapped result to the given
 * LiveData.
 */
package app.login.tasks

import androidx.lifecycle.MutableLiveData
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.NetworkModule
import app.core.SafeResponseHelper
import app.core.SuccessResponse
import com.pelvonor.evlaren.components.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.network.ServiceLocator
import app.core.ErrorResponse2

suspend fun OtpDispatchTask(
  liveData: MutableLiveData<ResponseWrapper<*>>
) {
  withContext(Dispatchers.IO) {
    val response = SafeResponseHelper.getResponseSafely {
      // The OtpApi instance is looked up from ServiceLocator on every call, inside the block
      // passed to getResponseSafely.
      val api = ServiceLocator.getService(
        NetworkModule.Companion,
        OtpApi::class.java
      )
      api.requestOtpOther()
    }

    // A SuccessResponse becomes a DataResponse, and an ErrorResponse2 becomes an ErrorResponse
    // carrying its cause. Any other response type throws IllegalStateException.
    val wrapped = when (response) {
      is SuccessResponse -> DataResponse(response.data)
      is ErrorResponse2 -> ErrorResponse<Any>(response.cause)
      else -> throw IllegalStateException("unexpected response type")
    }

    liveData.postValue(wrapped)
  }
}
