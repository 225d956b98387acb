/*
 * Wraps CompleteTransferJob's call in SafeResponseHelper.getResponseSafely, so callers get a
 * Response around the TransferResponse instead of the bare value.
 */
package app.transfer

import app.bank.transfer.CompleteTransferRequest
import app.network2.SafeResponseHelper
import com.pelvonor.evlaren.base.network.Response
import com.pelvonor.evlaren.bank.transactions.model.TransferResponse

class SafeCompleteTransferJob(
    private val repository: TransferRepository,
    private val transferId: String,
    private val request: CompleteTransferRequest,
) {
    suspend operator fun invoke(): Response<TransferResponse> {
        return SafeResponseHelper.getResponseSafely {
            // The plain job is rebuilt on every invoke, so nothing is reused between calls.
            CompleteTransferJob(repository, transferId, request).invoke()
        }
    }
}
