/*
 * Starts a repayment for one loan application id through service.initiateRepayment; although the
 * method is named fetch, it triggers the initiation, and the result comes back wrapped in a
 * Response by SafeResponseHelper.
 */
package app.pelravex.network

import app.core.SafeResponseHelper
import com.pelvonor.evlaren.components.Response
import com.pelvonor.evlaren.pelravex.model.InitiateRepaymentResponse

class SafeRepaymentInitiator(
    private val repository: PelraVexNetworkSource,
    private val loanApplicationId: Long
) {

    /**
     * Initiate loan repayment using SafeResponseHelper
     */
    suspend fun fetch(): Response<InitiateRepaymentResponse> {
        return SafeResponseHelper.getResponseSafely {
            repository.service.initiateRepayment(loanApplicationId)
        }
    }
}
