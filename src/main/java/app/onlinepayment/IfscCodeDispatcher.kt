/*
 * Checks an IFSC code against the payment API on the IO dispatcher. The outcome is posted to the
 * view model's ifscCodeResponse as a data or error wrapper.
 */
package app.onlinepayment

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.NetworkModule
import app.core.SafeResponseHelper
import app.core.SuccessResponse
import app.network.ServiceLocator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun dispatchIfscCode(viewModel: OnlinePaymentViewModel, ifscCode: String) {
    withContext(Dispatchers.IO) {
        val response = SafeResponseHelper.getResponseSafely {
            ServiceLocator[NetworkModule.Companion, PaymentApi::class.java].checkIFSCCode(
                ifscCode
            )
        }
        // Any other result type throws inside the coroutine, so nothing is posted.
        val responseWrapper = when (response) {
            is ErrorResponse2 -> ErrorResponse<Nothing>(response.cause)
            // The reply is the ApiResponse envelope; its observers read the IfscResponse inside.
            is SuccessResponse -> DataResponse(response.data?.data)
            else -> throw IllegalStateException("unexpected response type")
        }
        // postValue is needed because this runs off the main thread; observers receive the value
        // on the main thread.
        viewModel.ifscCodeResponse.postValue(responseWrapper)
    }
}
