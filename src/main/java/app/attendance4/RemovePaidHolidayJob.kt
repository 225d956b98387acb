/*
 * Asks attendanceService to remove the paid holiday with the given id on the IO dispatcher, then
 * posts a DataResponse or ErrorResponse to removePaidHoliday.
 */
package app.attendance4

import com.pelvonor.evlaren.components.ResponseWrapper
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SafeResponseHelper
import app.core.SuccessResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun removePaidHolidayJob(viewModel:AttendanceViewModel, id:Long){
    val response = withContext(Dispatchers.IO) {
        SafeResponseHelper.getResponseSafely { viewModel.attendanceService.removePaidHoliday(id) }
    }

    // An unexpected wrapper type throws instead of posting a result, so observers of
    // removePaidHoliday get no update in that case.
    val valResponse: ResponseWrapper<Any> = when (response) {
        is SuccessResponse -> DataResponse(response.data)
        is ErrorResponse2 -> ErrorResponse(response.cause)
        else -> throw IllegalStateException("unexpected response type")
    }

    viewModel.removePaidHoliday.value=valResponse
}
