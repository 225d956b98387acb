package app.pelravex.network

import app.core.SafeResponseHelper
import com.pelvonor.evlaren.components.Response
import com.pelvonor.evlaren.pelravex.model.LoanApplicationResponse

class SafePelraVexLoanApplicationFetcher(
    private val repository: PelraVexNetworkSource,
    private val loanApplicationId: Int

) {

    /**
     * Fetch loan application details using SafeResponseHelper
     */
    suspend fun fetch(): Response<LoanApplicationResponse> {
        // Unlike SafeLoanApplicationFetcher, this takes an Int id and calls the PelraVex-specific
        // endpoint on service.
        return SafeResponseHelper.getResponseSafely {
            repository.service.getPelraVexLoanApplication(loanApplicationId)
        }
    }
}
