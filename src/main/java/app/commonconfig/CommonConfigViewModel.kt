/*
 * A single process-wide LiveData loads the common configuration from the network and publishes the
 * result to its observers. getCommonConfig first sets an empty ValueResponse on the main thread.
 * It then switches to the IO dispatcher, makes the API call through SafeResponseHelper, and posts
 * either a DataResponse carrying the data or an ErrorResponse carrying the cause.
 */
package app.commonconfig

import androidx.lifecycle.LiveData
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.NetworkModule
import app.core.SafeResponseHelper
import app.core.SuccessResponse
import app.core.ValueResponse
import com.pelvonor.evlaren.components.ResponseWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object CommonConfigViewModel : LiveData<ResponseWrapper<*>>() {
    /**
     * Main dispatcher, so the launched block starts on the thread where setting value directly is
     * allowed.
     */
    private val viewModelScope = CoroutineScope(Dispatchers.Main + Job())

    fun getCommonConfig() {
        // Set synchronously, so observers see the ValueResponse before any result is posted.
        value = ValueResponse<Any>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val retrofit = NetworkModule.instance.getRetrofitForNgApi()
                // postValue is needed because this runs on an IO thread, where the value setter is
                // not allowed. Any response type other than the two matched ones throws inside the
                // coroutine.
                postValue(
                    when (val response =
                        SafeResponseHelper.getResponseSafely { retrofit.create(UserConfigApi::class.java).get(5317, "ANDROID") }) {
                        is SuccessResponse -> DataResponse(response.data)
                        is ErrorResponse2<*> -> ErrorResponse<Any>(response.cause)
                        else -> throw IllegalStateException("unexpected response type")
                    }
                )
            }
        }
    }
}
