/*
 * Wraps the bank account details update call as a suspend function object, so
 * UpdateBankAccountDetailsResponse can hand it to SafeResponseHelper.getResponseSafely.
 */
package app.pelravex.network

import loan.KycBankAccountDetailsRequest
import loan.KycBankAccountDetailsResponse

class UpdateBankAccountDetailsCoroutine(
        private val repository: PelraVexNetworkSource,
        private val request: KycBankAccountDetailsRequest) : suspend () -> KycBankAccountDetailsResponse {
        override suspend fun invoke() : KycBankAccountDetailsResponse {
                return repository.service.updateBankAccountDetails(request)
        }
}
