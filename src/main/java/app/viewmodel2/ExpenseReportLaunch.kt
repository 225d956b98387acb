/*
 * Requests an expense report download through the view model's expense service and publishes the
 * result to expenseReportResponse as DataResponse or ErrorResponse. There is no dispatcher switch,
 * so the service call runs in whatever context calls invoke.
 */
package app.viewmodel2

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.SafeResponseHelper
import app.core.SuccessResponse
import expenses.ReportRequest
import app.core.ErrorResponse2

internal class ExpenseReportLaunch(private val viewModel: ExpenseViewModel, val reportRequest: ReportRequest) {

    suspend fun invoke() {
        val reportResponse = SafeResponseHelper.getResponseSafely {
            viewModel.expenseService.value.getExpenseReportDownload(reportRequest)
        }

        viewModel.expenseReportResponse.value.postValue(
            when (reportResponse) {
                is SuccessResponse -> DataResponse(reportResponse.data)
                is ErrorResponse2 -> ErrorResponse(reportResponse.cause)
                else -> throw IllegalStateException("unexpected response type")
            }
        )

    }
}
