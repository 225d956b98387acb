/*
 * Runs a FileDownloadAction on the IO dispatcher and publishes its outcome to the LiveData, either
 * as a DataResponse or as an ErrorResponse.
 */
package app.session

import androidx.lifecycle.MutableLiveData
import com.pelvonor.evlaren.components.ResponseWrapper
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.SuccessResponse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.core.ErrorResponse2

suspend fun fetchResponseCoroutine(
    liveData: MutableLiveData<ResponseWrapper<*>>,
    skipPinSetup: String,
    milliSeconds: String,
    title: String?,
    body: String?,
    isJustCall: Boolean
) {
    val result = withContext(Dispatchers.IO) {
        FileDownloadAction(skipPinSetup, milliSeconds, title, body, isJustCall)()
    }
    // Setting value requires the main thread. Resuming after withContext returns to the caller's
    // dispatcher, so the caller must call this from a main-thread coroutine. Any result other than
    // SuccessResponse or ErrorResponse2 throws instead of posting.
    liveData.value = when (result) {
        is SuccessResponse -> DataResponse(result.data)
        is ErrorResponse2<*> -> ErrorResponse<Any>(result.cause)
        else -> throw IllegalStateException("unexpected response type")
    }
}
