/*
 * Fetches attendance punches for an employee and date on the IO dispatcher through
 * SafeResponseHelper, then stores the mapped data or error in _attendanceLiveData.
 */
package app.attendance4

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SafeResponseHelper
import app.core.SuccessResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Date

suspend fun AttendanceViewModel2.loadAttendanceLive(employeeId: Int, date: Date) {
    val response = withContext(Dispatchers.IO) {
        // Only SuccessResponse and ErrorResponse2 from this helper are handled below; any other
        // type throws IllegalStateException.
        SafeResponseHelper.getResponseSafely {
            fetchAttendancePunchesCoroutine(employeeId, date)
        }
    }

    _attendanceLiveData.value = when (response) {
        is SuccessResponse -> DataResponse(response.data)
        is ErrorResponse2 -> ErrorResponse<Any>(response.cause)
        else -> throw IllegalStateException("unexpected response type")
    }
}
