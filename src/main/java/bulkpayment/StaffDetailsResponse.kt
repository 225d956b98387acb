package bulkpayment

import com.pelvonor.evlaren.components.Response
import app.payment.model.AllStaffPaymentDetailsResponse
import app.core.SafeResponseHelper

class StaffDetailsResponse(
    private val repository: BulkPaymentNetworkSource,
    private val includeArchived: Boolean,
    private val onlyActive: Boolean
) {
    /**
     * Keeps the same positional flag order as StaffDetailsAction, and the result comes back
     * wrapped in a Response.
     */
    suspend operator fun invoke(): Response<AllStaffPaymentDetailsResponse> =
        SafeResponseHelper.getResponseSafely { repository.service.getStaffDetails(includeArchived, onlyActive) }
}
