/*
 * Runs the day-wise work report for one staff member and date on Dispatchers.IO. The result is
 * posted to staffDayWiseWorkReportResponse as DataResponse on success, or as ErrorResponse
 * carrying the cause on failure.
 */
package app.staff.work

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SafeResponseHelper
import app.core.SuccessResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Date

internal suspend fun WorkViewModel.StaffDayWiseReportDispatch(staffId: Int, date: Date) {
    withContext(Dispatchers.IO) {
        val response = SafeResponseHelper.getResponseSafely {
            // The trailing () invokes what DayWiseReportCall returns, so the request runs inside
            // the safe wrapper.
            DayWiseReportCall(staffId, date)()
        }
        when (response) {
            is SuccessResponse -> {
                staffDayWiseWorkReportResponse.postValue(DataResponse(response.data))
            }

            is ErrorResponse2 -> {
                staffDayWiseWorkReportResponse.postValue(ErrorResponse<Any>(response.cause))
            }
        }
    }
}
