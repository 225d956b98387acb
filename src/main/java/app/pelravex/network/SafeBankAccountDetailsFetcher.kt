/*
 * Fetches bank account details for one fixed account id from kycService, running the call through
 * SafeResponseHelper.getResponseSafely and returning its Response instead of the raw result.
 */
package app.pelravex.network

import app.core.SafeResponseHelper
import com.pelvonor.evlaren.components.Response
import loan.KycBankAccountDetailsResponse

class SafeBankAccountDetailsFetcher(
    private val repository: PelraVexNetworkSource,
    private val accountId: Long
) {

    /**
     * Fetch bank account details using SafeResponseHelper
     */
    suspend fun fetch(): Response<KycBankAccountDetailsResponse> {
        return SafeResponseHelper.getResponseSafely {
            repository.kycService.getBankAccountDetails(accountId)
        }
    }
}
