/*
 * Fetches one bulk payment's status by its integer id and returns the service's BulkPaymentsItem
 * directly.
 */
package bulkpayment

import com.pelvonor.evlaren.onlinepayment.model.BulkPaymentsItem

class BulkPaymentStatusAction(
    private val repository: BulkPaymentNetworkSource,
    private val bulkPaymentId: Int
) {
    suspend operator fun invoke(): BulkPaymentsItem =
        repository.service.getBulkPaymentStatus(bulkPaymentId)
}
