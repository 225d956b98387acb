/*
 * Calls the loan-creation endpoint through a service built by ServiceLocator, maps the wrapped
 * outcome to a DataResponse or ErrorResponse, and posts it through getMutableLoanResponse on the
 * LoanViewModel2 receiver.
 */
package app.loan

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.NetworkModule
import app.core.SafeResponseHelper
import app.core.SuccessResponse
import app.network.ServiceLocator
import com.pelvonor.evlaren.staffDetails.loanCreate.CreateLoanRequestModel

suspend fun LoanViewModel2.createLoanCoroutine(createLoanRequestModel: CreateLoanRequestModel) {
    // A response that is neither SuccessResponse nor ErrorResponse2 throws here, so nothing is
    // posted for it.
    getMutableLoanResponse().postValue(
        when (val response = SafeResponseHelper.getResponseSafely { ServiceLocator.createService(NetworkModule.Companion, LoanApi::class.java).createLoan(createLoanRequestModel) }) {
            is SuccessResponse<*> -> DataResponse(response.data)
            is ErrorResponse2<*> -> ErrorResponse(response.cause)
            else -> throw IllegalStateException("unexpected response type")
        }
    )
}
