/*
 * Wraps FetchTransactionDataJob in SafeResponseHelper.getResponseSafely and returns a Response
 * around the transaction data; the account and dates are forwarded unchanged, so the fixed 10
 * still applies.
 */
package app.transfer

import app.bank.transfer.TransactionResponse
import app.network2.SafeResponseHelper
import com.pelvonor.evlaren.base.network.Response

class SafeFetchTransactionDataJob(
    private val repository: TransferRepository,
    private val accountId: Int,
    private val startDate: String,
    private val endDate: String,
) {
    suspend operator fun invoke(): Response<TransactionResponse> {
        return SafeResponseHelper.getResponseSafely {
            FetchTransactionDataJob(repository, accountId, startDate, endDate).invoke()
        }
    }
}
