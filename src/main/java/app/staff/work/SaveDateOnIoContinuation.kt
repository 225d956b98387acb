package app.staff.work

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SafeResponseHelper
import app.core.SuccessResponse
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the date based request of [viewModel] for [date] on the IO dispatcher.
 */
internal suspend fun loadForDateOnIo(viewModel: WorkViewModel, date: Date) {
    // loadForDate runs on the IO pool; the caller resumes once it finishes.
    withContext(Dispatchers.IO) {
        loadForDate(viewModel, date)
    }
}

/**
 * Fetches the business daily work report for [date] and posts the outcome to the daily report
 * response of [viewModel].
 */
private suspend fun loadForDate(viewModel: WorkViewModel, date: Date) {
    val result = SafeResponseHelper.getResponseSafely { WorkRepository.dailyBusinessWorkReport(date) }
    viewModel.businessDailyWorkReportResponse.postValue(
        when (result) {
            is SuccessResponse -> DataResponse(result.data)
            is ErrorResponse2<*> -> ErrorResponse<Any>(result.cause)
            else -> throw IllegalStateException("unexpected response type")
        }
    )
}
