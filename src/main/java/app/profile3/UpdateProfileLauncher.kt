/*
 * Sends a profile update request on the IO dispatcher and posts the wrapped outcome to the live
 * data supplied by the caller, so the launcher reports to whichever state owner created it.
 */
package app.profile3

import androidx.lifecycle.MutableLiveData
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.NetworkModule
import app.core.SafeResponseHelper
import app.core.SuccessResponse
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.profile.UpdateProfileRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.network.ServiceLocator

class UpdateProfileLauncher(private val liveData: MutableLiveData<ResponseWrapper<*>>, private val request: UpdateProfileRequest) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            val result = SafeResponseHelper.getResponseSafely { ServiceLocator.get(NetworkModule.Companion, ProfileApi::class.java).updateProfile(request) }
            // A success becomes a DataResponse with its data and an error keeps its cause; any
            // other result type throws on the IO thread instead of posting.
            liveData.postValue(when (result) {
                is SuccessResponse<*> -> DataResponse(result.data)
                is ErrorResponse2<*> -> ErrorResponse<Any>(result.cause)
                else -> throw IllegalStateException("unexpected response type")
            })
        }
    }
}
