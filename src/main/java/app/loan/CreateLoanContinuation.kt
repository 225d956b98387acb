/*
 * Sends a loan creation request through the LoanApi service obtained for NetworkModule.client and
 * returns its ApiResponse.
 */
package app.loan

import app.core.NetworkModule
import app.network.ServiceLocator
import com.pelvonor.evlaren.components.ApiResponse
import com.pelvonor.evlaren.staffDetails.loanCreate.CreateLoanRequestModel

suspend fun createLoanContinuation(model: CreateLoanRequestModel): ApiResponse<Any> {
    return ServiceLocator.get(NetworkModule.client, LoanApi::class.java).createLoan(
        model
    )
}
