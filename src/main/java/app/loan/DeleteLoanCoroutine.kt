/*
 * Runs LoanFetchCoroutine's getLoan request for loanId through SafeResponseHelper. It posts the
 * result to deleteLoanResponse: success data wrapped in DataResponse, or the failure cause in
 * ErrorResponse.
 */
package app.loan

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SafeResponseHelper
import app.core.SuccessResponse

class DeleteLoanCoroutine(
    private val viewModel: LoanDeleteViewModel,
    private val loanId: Int
) {
    suspend fun execute() {
        val wrapper = when (val result = SafeResponseHelper.getResponseSafely(LoanFetchCoroutine(loanId))) {
            is SuccessResponse -> DataResponse<Any>(result.data)
            is ErrorResponse2 -> ErrorResponse<Any>(result.cause)
            else -> throw IllegalStateException("unexpected response type")
        }
        // postValue is used because this runs on an IO thread, not the main thread.
        viewModel.deleteLoanResponse.postValue(wrapper)
    }
}
