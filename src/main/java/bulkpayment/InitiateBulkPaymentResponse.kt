package bulkpayment

import com.pelvonor.evlaren.components.Response
import com.pelvonor.evlaren.onlinepayment.model.BulkPaymentInitiateRequest
import app.payment.model.BulkPaymentInitiateResponse
import app.core.SafeResponseHelper

class InitiateBulkPaymentResponse(
    private val repository: BulkPaymentNetworkSource,
    private val initiateRequest: BulkPaymentInitiateRequest
) {
    /**
     * Each invoke repeats the same initiate request. The outcome is returned as a Response rather
     * than a raw BulkPaymentInitiateResponse.
     */
    suspend operator fun invoke(): Response<BulkPaymentInitiateResponse> =
        SafeResponseHelper.getResponseSafely { repository.service.initiateBulk(initiateRequest) }
}
