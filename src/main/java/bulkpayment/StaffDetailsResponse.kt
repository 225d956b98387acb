/*
 * Loads all staff payment details as a suspend function of a coroutine scope, passing both filter
 * flags. SafeResponseHelper.getResponseSafely wraps the service call into a Response.
 */
package bulkpayment

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation

import com.pelvonor.evlaren.components.Response
import app.payment.model.AllStaffPaymentDetailsResponse
import app.core.SafeResponseHelper

class StaffDetailsResponse(
    private val repository: BulkPaymentNetworkSource,
    private val includeArchived: Boolean,
    private val onlyActive: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Response<AllStaffPaymentDetailsResponse> {
    override suspend fun invoke(scope: CoroutineScope): Response<AllStaffPaymentDetailsResponse> =
        SafeResponseHelper.getResponseSafely { repository.service.getStaffDetails(includeArchived, onlyActive) }
}
