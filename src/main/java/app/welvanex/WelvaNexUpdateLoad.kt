/*
 * Sends the request model to the update endpoint through the NG Retrofit instance, then publishes
 * a data or error wrapper to the view model's shared LiveData.
 */
package app.welvanex

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.NetworkModule
import app.core.SafeResponseHelper
import app.core.SuccessResponse
import com.pelvonor.evlaren.profile.businessSetting.WelvaNexRequestModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WelvaNexUpdateLoad(
  private val viewModel: WelvaNexViewModel,
  private val body: WelvaNexRequestModel
) {

  suspend operator fun invoke() {
    val response = withContext(Dispatchers.IO) {
      val retrofitForNgApi = NetworkModule.instance.retrofitForNgApi
      SafeResponseHelper.getResponseSafely {
        // The model object is passed as it is, unlike TrackPunchTimeLoad, which sends a JSON body
        // it builds itself.
        retrofitForNgApi.create(WelvaNexApi::class.java)
          .updateWelvaNex(body)
      }
    }

    val responseWrapper = when (response) {
      is SuccessResponse -> {
        DataResponse(response.data)
      }

      is ErrorResponse2 -> ErrorResponse(response.cause)
      else -> throw IllegalStateException("unexpected response type")
    }
    // As with the punch-time update, this value assignment needs the main thread.
    viewModel.welvaNexResponse.value = responseWrapper
  }
}
