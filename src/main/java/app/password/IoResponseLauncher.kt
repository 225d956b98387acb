/*
 * Deletes the PIN on the IO dispatcher and reports the outcome through the LiveData passed to the
 * constructor. SafeResponseHelper wraps the call, and its SuccessResponse or ErrorResponse2 result
 * is mapped to a DataResponse of Unit or to an ErrorResponse that keeps the cause.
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IoResponseLauncher(private val liveData: MutableLiveData<ResponseWrapper<Unit>>) {

    suspend fun launch() {
        withContext(Dispatchers.IO) {
            val result = SafeResponseHelper.getResponseSafely {
                ServiceLocator[NetworkModule.Companion, PinApi::class.java].deletePin()
            }

            // Any other result type throws IllegalStateException out of launch, and nothing is
            // posted.
            val mapped = when (result) {
                is SuccessResponse -> DataResponse(Unit)
                is ErrorResponse2 -> ErrorResponse<Unit>(result.cause)
                else -> throw IllegalStateException("unexpected response type")
            }
            // postValue is required because this runs on an IO thread, where setValue is not
            // allowed.
            liveData.postValue(mapped)
        }
    }
}
