/*
 * Fetches one loan application item by its Long id from the general service, running the call
 * through SafeResponseHelper.getResponseSafely so callers receive a Response wrapper.
 */
package app.pelravex.network

import app.core.SafeResponseHelper
import com.pelvonor.evlaren.components.Response
import com.pelvonor.evlaren.pelravex.model.LoanApplicationItem

class SafeLoanApplicationFetcher(
    private val repository: PelraVexNetworkSource,
    private val loanApplicationId: Long
) {

    /**
     * Fetch loan application details using SafeResponseHelper
     */
    suspend fun fetch(): Response<LoanApplicationItem> {
        return SafeResponseHelper.getResponseSafely {
            repository.service.get(loanApplicationId)
        }
    }
}
