/*
 * Declares suspending calls that start, complete and check fund transfers, look up one
 * transaction, and list an account's transactions, each wrapped in Response. Completion and status
 * lookups are keyed by a fundTransferId, while initiation takes only a request body.
 */
package transfer

import com.pelvonor.evlaren.bank.transactions.model.TransactionItem
import com.pelvonor.evlaren.bank.transactions.model.TransferResponse
import com.pelvonor.evlaren.base.network.Response
import app.bank.transfer.CompleteTransferRequest
import app.bank.transfer.InitiateTransferRequest
import app.bank.transfer.TransactionResponse

/**
 * What TransferRepository implements and what its callers read through the app component.
 */
interface TransferApi {
    suspend fun completeTransfer(fundTransferId: String?, completeTransferRequest: CompleteTransferRequest?): Response<TransferResponse>

    /**
     * accountId selects the account, and the nullable from and to values bound the listed period.
     */
    suspend fun get(accountId: Int, from: String?, to: String?): Response<TransactionResponse>

    suspend fun getTransactionById(transactionId: String?): Response<TransactionItem>

    suspend fun getTransferStatus(fundTransferId: String?): Response<TransferResponse>

    suspend fun initiateTransfer(initiateTransferRequest: InitiateTransferRequest?): Response<TransferResponse>
}
