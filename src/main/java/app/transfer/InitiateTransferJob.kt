/*
 * Starts a transfer by sending the captured request to the repository's service, making a new call
 * on every invoke.
 */
package app.transfer

import app.bank.transfer.InitiateTransferRequest
import com.pelvonor.evlaren.bank.transactions.model.TransferResponse

class InitiateTransferJob(
    private val repository: TransferRepository,
    private val request: InitiateTransferRequest,
) {
    suspend operator fun invoke(): TransferResponse = repository.service.initiateTransfer(request)
}
