/*
 * Loads all staff from the repository and posts the outcome to the staff LiveData, mapping success
 * to its data and failure to its cause.
 */
package app.attendance

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SuccessResponse
import app.staffattendance.AttendanceRepository
import com.pelvonor.evlaren.components.ResponseWrapper

internal class FetchAllStaffBody(
    private val viewModel: DalteRiaViewModel
) {

    internal suspend operator fun invoke() {
        // The repository must be an AttendanceRepository; any other result type throws and nothing
        // is posted.
        val wrapper: ResponseWrapper<*> = when (val response = (viewModel.repository as AttendanceRepository).getAllStaff()) {
            is SuccessResponse -> DataResponse(response.data)
            is ErrorResponse2 -> ErrorResponse<Any>(response.cause)
            else -> throw IllegalStateException("unexpected response type")
        }
        viewModel.allStaffLiveData.postValue(wrapper)
    }
}
