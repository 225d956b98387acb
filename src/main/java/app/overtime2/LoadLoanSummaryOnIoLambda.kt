/*
 * Fetches one loan by id on the IO dispatcher and posts the result to the view model's
 * _loanSummary. A success is wrapped in DataResponse, and a failure becomes ErrorResponse with its
 * cause.
 */
package app.overtime2

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.NetworkModule
import app.core.SafeResponseHelper
import app.core.SuccessResponse
import app.loan.LoanFetchApi
import app.network.ServiceLocator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.loadLoanSummaryOnIo(viewModel: StaffPaymentViewModel, loanId:Int) = withContext(Dispatchers.IO) {
    // postValue is used because this block runs off the main thread.
    when (val response = SafeResponseHelper.getResponseSafely {
        ServiceLocator.createService(NetworkModule.Companion, LoanFetchApi::class.java).getLoan(loanId).data
    }) {
        is SuccessResponse -> viewModel._loanSummary.postValue(DataResponse(response.data))
        is ErrorResponse2 -> viewModel._loanSummary.postValue(ErrorResponse(response.cause))
    }
}
