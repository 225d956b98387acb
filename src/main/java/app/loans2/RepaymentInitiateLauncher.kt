/*
 * Starts a repayment for a Long id on the IO dispatcher and posts the wrapped result to
 * initiateRepaymentResponse.
 */
package app.loans2

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SuccessResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun RepaymentInitiateLauncher(vm: LoanViewModel, id: Long) {
    withContext(Dispatchers.IO) {
        // Success data becomes a DataResponse and an ErrorResponse2 cause becomes an
        // ErrorResponse; any other type throws IllegalStateException, so no value is posted.
        val responseWrapper = when (val apiResponse = vm.repository.initiateRepayment(id)) {
            is SuccessResponse -> DataResponse(apiResponse.data)
            is ErrorResponse2<*> -> ErrorResponse<Any>(apiResponse.cause)
            else -> throw IllegalStateException("unexpected response type")
        }

        vm.initiateRepaymentResponse.postValue(responseWrapper)
    }
}
