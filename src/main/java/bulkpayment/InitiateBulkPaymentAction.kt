/*
 * Starts a bulk payment by passing the stored initiate request to the service and returning its
 * BulkPaymentInitiateResponse unchanged.
 */
package bulkpayment

import com.pelvonor.evlaren.onlinepayment.model.BulkPaymentInitiateRequest
import app.payment.model.BulkPaymentInitiateResponse

class InitiateBulkPaymentAction(
    private val repository: BulkPaymentNetworkSource,
    private val initiateRequest: BulkPaymentInitiateRequest
) {
    suspend operator fun invoke(): BulkPaymentInitiateResponse =
        repository.service.initiateBulk(initiateRequest)
}
