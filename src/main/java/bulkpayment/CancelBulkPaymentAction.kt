/*
 * Cancels one bulk payment through the service's general cancel call, which takes a payment type
 * and a payment id.
 */
package bulkpayment

import com.pelvonor.evlaren.staffDetails.model.PaymentType

class CancelBulkPaymentAction(
    private val repository: BulkPaymentNetworkSource,
    private val paymentId: Int
) {
    suspend operator fun invoke() {
        repository.service.cancelPayment(
            type = PaymentType.BULK,
            paymentId = paymentId.toLong()
        )
    }
}
