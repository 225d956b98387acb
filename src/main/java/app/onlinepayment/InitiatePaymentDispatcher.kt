/*
 * Sends an initiate-payment request on the IO dispatcher and posts the result to
 * initPaymentResponse. The whole API reply goes into a DataResponse, and a failure's cause goes
 * into an ErrorResponse.
 */
package app.onlinepayment

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.NetworkModule
import app.core.SafeResponseHelper
import app.core.SuccessResponse
import app.network.ServiceLocator
import com.pelvonor.evlaren.onlinepayment.initiatepayment.InitiatePaymentRequestDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun dispatchInitiatePayment(
    viewModel: OnlinePaymentViewModel,
    requestDto: InitiatePaymentRequestDto,
) {
    withContext(Dispatchers.IO) {
        // Unlike the IFSC call, the success reply is wrapped whole rather than unwrapped;
        // unexpected result types throw, and then nothing is posted.
        val responseWrapper = when (val response = SafeResponseHelper.getResponseSafely {
            ServiceLocator[NetworkModule.Companion, PaymentApi::class.java].initiatePayment(
                requestDto
            )
        }) {
            is SuccessResponse -> DataResponse(response.data)
            is ErrorResponse2 -> ErrorResponse<Nothing>(response.cause)
            else -> throw IllegalStateException("unexpected response type")
        }

        viewModel.initPaymentResponse.postValue(responseWrapper)
    }
}
