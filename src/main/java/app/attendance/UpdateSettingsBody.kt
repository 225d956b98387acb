/*
 * Sends the given settings request to the repository and posts the mapped outcome to the LiveData
 * the settings fetch also uses. Observers therefore see the update's response in place of the
 * fetched settings.
 */
package app.attendance

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SuccessResponse
import app.staffattendance.AttendanceRepository
import com.pelvonor.evlaren.attendance.businessDalteRia.model.BusinessDalteRiaRequest
import com.pelvonor.evlaren.components.ResponseWrapper

internal class UpdateSettingsBody(
    private val viewModel: DalteRiaViewModel,
    private val attendanceWelvaNexRequest: BusinessDalteRiaRequest
) {

    internal suspend operator fun invoke() {
        // Only SuccessResponse and ErrorResponse2 are mapped; any other result throws inside the
        // coroutine before anything is posted.
        val wrapper: ResponseWrapper<*> = when (val response = (viewModel.repository as AttendanceRepository).updateBusinessDalteRia(attendanceWelvaNexRequest)) {
            is SuccessResponse -> DataResponse(response.data)
            is ErrorResponse2 -> ErrorResponse<Any>(response.cause)
            else -> throw IllegalStateException("unexpected response type")
        }
        viewModel.attendanceWelvaNexLiveData.postValue(wrapper)
    }
}
