/*
 * Sends one business update on Dispatchers.IO and posts the outcome to the view model's
 * updateBusinessResponse. It uses a Retrofit client built with the given timeout when one is
 * supplied, and the default instance otherwise. The call runs inside
 * SafeResponseHelper.getResponseSafely, and the result is mapped so that a SuccessResponse becomes
 * a DataResponse and an ErrorResponse2 becomes an ErrorResponse carrying its cause.
 */
package app.profile3

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.NetworkModule
import app.core.SafeResponseHelper
import app.core.SuccessResponse
import com.pelvonor.evlaren.components.Response
import com.pelvonor.evlaren.onboarding.userdetail.UpdateBusinessRequest
import com.pelvonor.evlaren.user.Business
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateBusinessDispatch(private val viewModel: UpdateBusinessViewModel, private val businessId: Int, private val request: UpdateBusinessRequest, private val timeout: Long?) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            val res: Response<Business> =
                SafeResponseHelper.getResponseSafely {
                    val client = NetworkModule.getInstance().let { n ->
                        if (timeout != null) n.getRetrofitWithCustomTimeout(timeout) else n.getRetrofitInstance()
                    }
                    client.create(BusinessApi::class.java).updateBusiness(businessId, request)
                }
            // postValue is used rather than value because this block runs on an IO thread.
            viewModel.updateBusinessResponse.postValue(
                when (res) {
                    is SuccessResponse -> DataResponse(res.data)
                    is ErrorResponse2 -> ErrorResponse(res.cause)
                    else -> throw IllegalStateException("unexpected response type")
                }
            )
        }
    }
}
