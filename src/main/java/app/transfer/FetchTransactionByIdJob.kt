/*
 * Fetches one transaction by its id from the repository's service each time it is invoked.
 */
package app.transfer

import com.pelvonor.evlaren.bank.transactions.model.TransactionItem

class FetchTransactionByIdJob(
    private val repository: TransferRepository,
    private val transactionId: String,
) {
    suspend operator fun invoke(): TransactionItem = repository.service.getTransactionById(transactionId)
}
