/*
 * Loads the business settings from the repository and posts the mapped success data or failure
 * cause to the shared settings LiveData.
 */
package app.attendance

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SuccessResponse
import app.staffattendance.AttendanceRepository
import com.pelvonor.evlaren.components.ResponseWrapper

internal class FetchSettingsBody(
    private val viewModel: DalteRiaViewModel
) {

    internal suspend operator fun invoke() {
        val wrapper: ResponseWrapper<*> = when (val response = (viewModel.repository as AttendanceRepository).getBusinessDalteRia()) {
            is SuccessResponse -> DataResponse(response.data)
            is ErrorResponse2 -> ErrorResponse<Any>(response.cause)
            else -> throw IllegalStateException("unexpected response type")
        }
        // postValue is used because this runs on an IO thread; several quick posts may coalesce so
        // observers see only the last.
        viewModel.attendanceWelvaNexLiveData.postValue(wrapper)
    }
}
