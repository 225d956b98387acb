/*
 * Runs the bulk payment status lookup as a suspend function of a coroutine scope, returning
 * whatever Response SafeResponseHelper.getResponseSafely builds around the call.
 */
package bulkpayment

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation

import com.pelvonor.evlaren.components.Response
import com.pelvonor.evlaren.onlinepayment.model.BulkPaymentsItem
import app.core.SafeResponseHelper

class BulkPaymentStatusResponse(
    private val repository: BulkPaymentNetworkSource,
    private val bulkPaymentId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Response<BulkPaymentsItem> {
    override suspend fun invoke(scope: CoroutineScope): Response<BulkPaymentsItem> =
        SafeResponseHelper.getResponseSafely { repository.service.getBulkPaymentStatus(bulkPaymentId) }
}
