/*
 * Sends the same offline bulk payment request as a suspend function of a coroutine scope,
 * returning the Response that SafeResponseHelper.getResponseSafely builds around the service call.
 */
package bulkpayment

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation

import com.pelvonor.evlaren.components.Response
import app.payment.model.OfflineBulkAddRequest
import app.core.SafeResponseHelper

class AddOfflineBulkPaymentResponse(
    private val repository: BulkPaymentNetworkSource,
    private val payment: OfflineBulkAddRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Response<Unit> {
    /**
     * The scope argument is unused, so the result depends only on the stored request.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<Unit> =
        SafeResponseHelper.getResponseSafely { repository.service.addOfflineBulkPayment(payment) }
}
