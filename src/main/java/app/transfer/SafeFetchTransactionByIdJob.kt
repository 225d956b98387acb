/*
 * Wraps FetchTransactionByIdJob in SafeResponseHelper.getResponseSafely, so the transaction comes
 * back as a Response<TransactionItem>; the id is forwarded unchanged.
 */
package app.transfer

import app.network2.SafeResponseHelper
import com.pelvonor.evlaren.base.network.Response
import com.pelvonor.evlaren.bank.transactions.model.TransactionItem

class SafeFetchTransactionByIdJob(
    private val repository: TransferRepository,
    private val transactionId: String,
) {
    suspend operator fun invoke(): Response<TransactionItem> {
        return SafeResponseHelper.getResponseSafely {
            FetchTransactionByIdJob(repository, transactionId).invoke()
        }
    }
}
