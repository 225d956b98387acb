package app.loan

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.NetworkModule
import app.core.SafeResponseHelper
import app.core.SuccessResponse
import app.network.ServiceLocator
import com.pelvonor.evlaren.staffDetails.loanCreate.CreateLoanRequestModel

/**
 * The loan counterpart of createRepaymentResult: sends the loan to updateLoan with isCreate as the
 * path id and posts the result. Results other than SuccessResponse or ErrorResponse2 post nothing.
 */
suspend fun LoanViewModel2.`createLoanResult3`(
    loanRequest: CreateLoanRequestModel,
    isCreate: Int,
) {
    when (val apiResult = SafeResponseHelper.getResponseSafely {
        ServiceLocator.repository(NetworkModule.apiClient, LoanApi::class.java).updateLoan(loanRequest, isCreate)
    }) {
        is SuccessResponse -> {
            getMutableLoanResponse().postValue(DataResponse(apiResult.data))
        }

        is ErrorResponse2 -> {
            getMutableLoanResponse().postValue(ErrorResponse<Any>(apiResult.cause))
        }
    }
}
