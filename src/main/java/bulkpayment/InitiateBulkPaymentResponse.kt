/*
 * Starts a bulk payment as a suspend function of a coroutine scope. The service result is wrapped
 * by SafeResponseHelper.getResponseSafely into a Response of BulkPaymentInitiateResponse.
 */
package bulkpayment

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation

import com.pelvonor.evlaren.components.Response
import com.pelvonor.evlaren.onlinepayment.model.BulkPaymentInitiateRequest
import app.payment.model.BulkPaymentInitiateResponse
import app.core.SafeResponseHelper

class InitiateBulkPaymentResponse(
    private val repository: BulkPaymentNetworkSource,
    private val initiateRequest: BulkPaymentInitiateRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Response<BulkPaymentInitiateResponse> {
    override suspend fun invoke(scope: CoroutineScope): Response<BulkPaymentInitiateResponse> =
        SafeResponseHelper.getResponseSafely { repository.service.initiateBulk(initiateRequest) }
}
