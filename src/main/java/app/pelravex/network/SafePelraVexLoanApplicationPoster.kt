/*
 * Posts the loan application request supplied at construction to the PelraVex endpoint on service,
 * and returns the LoanApplicationResponse wrapped in a Response by SafeResponseHelper.
 */
package app.pelravex.network

import app.core.SafeResponseHelper
import com.pelvonor.evlaren.components.Response
import com.pelvonor.evlaren.pelravex.model.PelraVexLoanApplicationRequest
import com.pelvonor.evlaren.pelravex.model.LoanApplicationResponse

class SafePelraVexLoanApplicationPoster(
    private val repository: PelraVexNetworkSource,
    private val request: PelraVexLoanApplicationRequest
) {

    /**
     * Post loan application using SafeResponseHelper
     */
    suspend fun post(): Response<LoanApplicationResponse> {
        // Each post() call submits the same request object again.
        return SafeResponseHelper.getResponseSafely {
            repository.service.postPelraVexLoanApplication(request)
        }
    }
}
