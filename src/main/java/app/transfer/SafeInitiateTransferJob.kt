/*
 * Wraps InitiateTransferJob in SafeResponseHelper.getResponseSafely and returns a Response around
 * the TransferResponse; the request is passed through, and a new plain job is built on each
 * invoke.
 */
package app.transfer

import app.bank.transfer.InitiateTransferRequest
import app.network2.SafeResponseHelper
import com.pelvonor.evlaren.base.network.Response
import com.pelvonor.evlaren.bank.transactions.model.TransferResponse

class SafeInitiateTransferJob(
    private val repository: TransferRepository,
    private val request: InitiateTransferRequest,
) {
    suspend operator fun invoke(): Response<TransferResponse> {
        return SafeResponseHelper.getResponseSafely {
            InitiateTransferJob(repository, request).invoke()
        }
    }
}
