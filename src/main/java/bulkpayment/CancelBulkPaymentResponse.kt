/*
 * Cancels one bulk payment, tagged with PaymentType.BULK, as a suspend function of a coroutine
 * scope. The result is the Response that SafeResponseHelper.getResponseSafely builds around the
 * call.
 */
package bulkpayment

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation

import com.pelvonor.evlaren.components.Response
import com.pelvonor.evlaren.staffDetails.model.PaymentType
import app.core.SafeResponseHelper

class CancelBulkPaymentResponse(
    private val repository: BulkPaymentNetworkSource,
    private val paymentId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Response<Unit> {
    override suspend fun invoke(scope: CoroutineScope): Response<Unit> = SafeResponseHelper.getResponseSafely {
        repository.service.cancelPayment(
            type = PaymentType.BULK,
            paymentId = paymentId.toLong()
        )
    }
}
