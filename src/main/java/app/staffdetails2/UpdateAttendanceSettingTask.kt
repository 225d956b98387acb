/*
 * Runs the attendance update off the main thread and converts the returned Response into the
 * DataResponse or ErrorResponse form that the screen observes. It then stores that result in the
 * ViewModel's employeeAttendanceResponse.
 */
package app.staffdetails2

import com.pelvonor.evlaren.staffDetails.editStaff.EditStaffAttendanceSettingResponse
import com.pelvonor.evlaren.staffDetails.editStaff.EmployeeAttendanceSettingRequest
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SuccessResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun updateAttendanceSettingTask(
    viewModel: EmployeeAttendanceViewModel,
    staffId: Int,
    request: EmployeeAttendanceSettingRequest
) {
    // The network call runs on Dispatchers.IO. Execution then resumes on the caller's dispatcher,
    // which is the main thread under viewModelScope, before the value is set.
    val responseWrapper = withContext(Dispatchers.IO) {
        updateAttendanceSettingSuspend(staffId, request)
    }
    val responseModel = when (responseWrapper) {
        is SuccessResponse -> DataResponse<EditStaffAttendanceSettingResponse>(
            responseWrapper.data
        )
        is ErrorResponse2 -> ErrorResponse<EditStaffAttendanceSettingResponse>(
            responseWrapper.cause
        )
        else -> throw IllegalStateException("unexpected response type")
    }
    viewModel.employeeAttendanceResponse.value = responseModel
}
