/*
 * Sends a repayment request on the IO dispatcher and turns the guarded result into a
 * ResponseWrapper. It then posts that wrapper to the view model's mutable loan response, the same
 * LiveData UpdateLoanTask posts to.
 */
package app.loan

import app.core.ErrorResponse
import app.core.DataResponse
import app.core.NetworkModule
import app.core.SafeResponseHelper
import app.core.SuccessResponse
import app.network.ServiceLocator
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.staffDetails.loanCreate.CreateRepaymentRequestModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.core.ErrorResponse2

suspend fun CreateRepaymentJob(viewModel: LoanViewModel2, createRepaymentRequestModel: CreateRepaymentRequestModel) {
    withContext(Dispatchers.IO) {
        val responded = SafeResponseHelper.getResponseSafely<Any> {
            ServiceLocator.createService(NetworkModule.Companion, LoanApi::class.java).createRepayment(createRepaymentRequestModel)
        }

        // A SuccessResponse becomes a DataResponse with its data, and an ErrorResponse2 becomes an
        // ErrorResponse with its cause; any other result type throws.
        val event: ResponseWrapper<Any> = when(responded) {
            is SuccessResponse -> DataResponse(responded.data)
            is ErrorResponse2 -> ErrorResponse(responded.cause)
            else -> throw NoWhenBranchMatchedException()
        }
        // postValue is used rather than setValue because this block runs on an IO thread.
        viewModel.getMutableLoanResponse().postValue(event)
    }
}
