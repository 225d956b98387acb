package bulkpayment

import com.pelvonor.evlaren.components.Response
import com.pelvonor.evlaren.staffDetails.model.PaymentType
import app.core.SafeResponseHelper

class CancelBulkPaymentResponse(
    private val repository: BulkPaymentNetworkSource,
    private val paymentId: Int
) {
    /**
     * Sends the same cancel call as CancelBulkPaymentAction, wrapped by SafeResponseHelper. The
     * Int id widens to Long without loss, and the type is always BULK.
     */
    suspend operator fun invoke(): Response<Unit> = SafeResponseHelper.getResponseSafely {
        repository.service.cancelPayment(
            type = PaymentType.BULK,
            paymentId = paymentId.toLong()
        )
    }
}
