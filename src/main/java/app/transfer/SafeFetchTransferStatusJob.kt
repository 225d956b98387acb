/*
 * Wraps FetchTransferStatusJob in SafeResponseHelper.getResponseSafely, so the transfer status
 * comes back as a Response instead of a bare TransferResponse.
 */
package app.transfer

import app.network2.SafeResponseHelper
import com.pelvonor.evlaren.base.network.Response
import com.pelvonor.evlaren.bank.transactions.model.TransferResponse

class SafeFetchTransferStatusJob(
    private val repository: TransferRepository,
    private val transferId: String,
) {
    suspend operator fun invoke(): Response<TransferResponse> {
        return SafeResponseHelper.getResponseSafely {
            FetchTransferStatusJob(repository, transferId).invoke()
        }
    }
}
