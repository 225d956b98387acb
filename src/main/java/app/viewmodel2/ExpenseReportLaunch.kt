package app.viewmodel2

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorWrapper
import app.core.SafeApiCaller
import app.core.SuccessResponse
import expenses.ReportRequest

internal class ExpenseReportLaunch(private val viewModel: ExpenseViewModel, val reportRequest: ReportRequest) {

    suspend fun invoke() {
        // There is no withContext here, so the call runs in the caller's context.
        val reportResponse = SafeApiCaller.getResponseSafely {
            viewModel.expenseService.getExpenseReportDownload(reportRequest)
        }

        // postValue, unlike the value assignment in the other expense calls, allows this to be set
        // from a background thread.
        viewModel.expenseReportResponse.postValue(
            when (reportResponse) {
                is SuccessResponse -> DataResponse(reportResponse.data)
                is ErrorResponse -> ErrorWrapper(reportResponse.cause)
                else -> throw IllegalStateException("unexpected response type")
            }
        )

    }
}
