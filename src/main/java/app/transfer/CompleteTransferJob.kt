/*
 * Completes the given transfer by passing its id and request to the repository's service on each
 * invoke, and returns that response unwrapped.
 */
package app.transfer

import app.bank.transfer.CompleteTransferRequest
import com.pelvonor.evlaren.bank.transactions.model.TransferResponse

class CompleteTransferJob(
    private val repository: TransferRepository,
    private val transferId: String,
    private val request: CompleteTransferRequest,
) {
    suspend operator fun invoke(): TransferResponse = repository.service.completeTransfer(transferId, request)
}
