/*
 * Sends a loan update for the given loan id and posts the outcome to the view model's mutable loan
 * response as a DataResponse or ErrorResponse. Unlike CreateRepaymentJob, it applies no
 * withContext of its own.
 */
package app.loan

import app.core.ErrorResponse
import app.core.DataResponse
import app.core.NetworkModule
import app.core.SafeResponseHelper
import app.core.SuccessResponse
import app.network.ServiceLocator
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.staffDetails.loanCreate.CreateLoanRequestModel
import app.core.ErrorResponse2

suspend fun UpdateLoanTask(viewModel: LoanViewModel2, updateLoanRequestModel: CreateLoanRequestModel, loanId: Int) {
    val response = SafeResponseHelper.getResponseSafely<Any> {
        ServiceLocator.createService(NetworkModule.Companion, LoanApi::class.java).updateLoan(updateLoanRequestModel, loanId)
    }

    // Any result that is neither SuccessResponse nor ErrorResponse2 throws, so nothing is posted
    // in that case.
    val responded: ResponseWrapper<Any> = when(response) {
        is SuccessResponse -> DataResponse(response.data)
        is ErrorResponse2 -> ErrorResponse(response.cause)
        else -> throw NoWhenBranchMatchedException()
    }
    viewModel.getMutableLoanResponse().postValue(responded)
}
