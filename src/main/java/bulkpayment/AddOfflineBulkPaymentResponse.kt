package bulkpayment

import com.pelvonor.evlaren.components.Response
import app.payment.model.OfflineBulkAddRequest
import app.core.SafeResponseHelper

class AddOfflineBulkPaymentResponse(
    private val repository: BulkPaymentNetworkSource,
    private val payment: OfflineBulkAddRequest
) {
    /**
     * Sends the same request as AddOfflineBulkPaymentAction, but hands back the outcome as a
     * Response from SafeResponseHelper.
     */
    suspend operator fun invoke(): Response<Unit> =
        SafeResponseHelper.getResponseSafely { repository.service.addOfflineBulkPayment(payment) }
}
