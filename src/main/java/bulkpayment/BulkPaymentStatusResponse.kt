package bulkpayment

import com.pelvonor.evlaren.components.Response
import com.pelvonor.evlaren.onlinepayment.model.BulkPaymentsItem
import app.core.SafeResponseHelper

class BulkPaymentStatusResponse(
    private val repository: BulkPaymentNetworkSource,
    private val bulkPaymentId: Int
) {
    /**
     * Makes the same status lookup as BulkPaymentStatusAction, but returns it as a Response from
     * SafeResponseHelper.
     */
    suspend operator fun invoke(): Response<BulkPaymentsItem> =
        SafeResponseHelper.getResponseSafely { repository.service.getBulkPaymentStatus(bulkPaymentId) }
}
