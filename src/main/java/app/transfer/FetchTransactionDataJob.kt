/*
 * Fetches an account's transaction data between two date strings from the repository's service.
 */
package app.transfer

import app.bank.transfer.TransactionResponse

class FetchTransactionDataJob(
    private val repository: TransferRepository,
    private val accountId: Int,
    private val startDate: String,
    private val endDate: String,
) {
    /**
     * The 10 is fixed here and is not taken from the caller.
     */
    suspend operator fun invoke(): TransactionResponse =
        repository.service.getTransactionData(accountId, 10, startDate, endDate)
}
