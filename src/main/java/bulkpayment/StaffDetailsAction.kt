/*
 * Loads payment details for all staff, passing two boolean filters to the service unchanged.
 */
package bulkpayment

import app.payment.model.AllStaffPaymentDetailsResponse

class StaffDetailsAction(
    private val repository: BulkPaymentNetworkSource,
    private val includeArchived: Boolean,
    private val onlyActive: Boolean
) {
    suspend operator fun invoke(): AllStaffPaymentDetailsResponse =
        repository.service.getStaffDetails(includeArchived, onlyActive)
}
