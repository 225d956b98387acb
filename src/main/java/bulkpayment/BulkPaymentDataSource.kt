/*
 * Contract for the bulk payment calls; all of them suspend, so callers run them in a coroutine and
 * branch on the returned Response.
 */
package bulkpayment

import app.payment.model.AllStaffPaymentDetailsResponse
import app.payment.model.BulkPaymentInitiateResponse
import app.payment.model.OfflineBulkAddRequest
import com.pelvonor.evlaren.components.Response
import com.pelvonor.evlaren.onlinepayment.model.BulkPaymentInitiateRequest
import com.pelvonor.evlaren.onlinepayment.model.BulkPaymentsItem

/**
 * Bulk payment calls, each answered with a Response (success or error). BulkPaymentRepository
 * forwards them to the network source.
 */
interface BulkPaymentDataSource {
    /**
     * A successful add carries only Unit, so the outcome lives entirely in the wrapper.
     */
    suspend fun addOfflineBulkPayment(request: OfflineBulkAddRequest): Response<Unit>

    suspend fun deleteBulk(intentId: Int): Response<Unit>

    suspend fun getBulkPaymentStatus(intentId: Int): Response<BulkPaymentsItem>

    /**
     * Both flags are passed straight through to whatever implements this interface.
     */
    suspend fun getPaymentDetailsOfAllStaff(
        isDisbursable: Boolean,
        fetchBuzinessAccountDetails: Boolean
    ): Response<AllStaffPaymentDetailsResponse>

    suspend fun initiateBulk(request: BulkPaymentInitiateRequest): Response<BulkPaymentInitiateResponse>
}
