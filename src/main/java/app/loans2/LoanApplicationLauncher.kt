/*
 * Fetches a loan application by its Int id on the IO dispatcher and posts the wrapped result to
 * loanApplicationResponse.
 */
package app.loans2

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SuccessResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LoanApplicationLauncher(vm: LoanViewModel, id: Int) {
    withContext(Dispatchers.IO) {
        // Any response that is neither SuccessResponse nor ErrorResponse2 throws out of this
        // suspend call, and nothing is posted.
        val responseWrapper = when (val apiResponse = vm.repository.getPelraVexLoanApplication(id)) {
            is SuccessResponse -> DataResponse(apiResponse.data)
            is ErrorResponse2<*> -> ErrorResponse<Any>(apiResponse.cause)
            else -> throw IllegalStateException("unexpected response type")
        }

        vm.loanApplicationResponse.postValue(responseWrapper)
    }
}
