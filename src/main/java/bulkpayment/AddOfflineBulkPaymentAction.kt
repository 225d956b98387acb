/*
 * Submits one offline bulk payment request through the network source's service and returns
 * nothing.
 */
package bulkpayment

import app.payment.model.OfflineBulkAddRequest

class AddOfflineBulkPaymentAction(
    private val repository: BulkPaymentNetworkSource,
    private val payment: OfflineBulkAddRequest
) {
    suspend operator fun invoke() {
        repository.service.addOfflineBulkPayment(payment)
    }
}
