/*
 * Sends a punch-time tracking update as a raw JSON body and publishes the mapped result to the
 * view model's shared welvaNexResponse LiveData.
 */
package app.welvanex

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.NetworkModule
import app.core.SafeResponseHelper
import app.core.SuccessResponse
import com.pelvonor.evlaren.profile.businessSetting.WelvaNexTrackPunchTimeRequestModel
import com.google.gson.GsonBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.network.ServiceLocator
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class TrackPunchTimeLoad(
  private val viewModel: WelvaNexViewModel,
  private val body: WelvaNexTrackPunchTimeRequestModel
) {

  suspend operator fun invoke() {
    val response = withContext(Dispatchers.IO) {
        // serializeNulls makes null fields go out as explicit JSON nulls instead of being left
        // out.
        val requestPayloadString = GsonBuilder().serializeNulls().create().toJson(body)
    SafeResponseHelper.getResponseSafely {
        // The API lookup and the request body are built inside the helper's block, but the JSON
        // serialization above runs outside it.
        val api = ServiceLocator.get(
                   NetworkModule.Companion,
                   WelvaNexApi::class.java
            )
        val requestBody =
            requestPayloadString.toRequestBody("application/json".toMediaType())
        api.updateTrackPunchTimeWelvaNex(requestBody)
    }
    }

    val responseWrapper = when (response) {
      is SuccessResponse -> {
        DataResponse(response.data)
      }

      is ErrorResponse2 -> ErrorResponse(response.cause)
      else -> throw IllegalStateException("unexpected response type")
    }
    // LiveData.value must be set on the main thread, so callers must invoke this from it.
    // WelvaNexUpdateLoad writes the same LiveData.
    viewModel.welvaNexResponse.value = responseWrapper
  }
}
