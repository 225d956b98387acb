/*
 * Fetches the current status of one transfer by id from the repository's service on each invoke.
 */
package app.transfer

import com.pelvonor.evlaren.bank.transactions.model.TransferResponse

class FetchTransferStatusJob(
    private val repository: TransferRepository,
    private val transferId: String,
) {
    suspend operator fun invoke(): TransferResponse = repository.service.getTransferStatus(transferId)
}
