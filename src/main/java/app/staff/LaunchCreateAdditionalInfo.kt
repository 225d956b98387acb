/*
 * Creates a staff additional-info field through the view model's repository and posts the mapped
 * result to createUpdateAdditionalInfoState.
 */
package app.staff

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SuccessResponse
import app.staffdetails3.StaffOtherDetailsDataSourceImpl
import com.pelvonor.evlaren.staffOtherDetails.model.StaffAdditionalInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LaunchCreateAdditionalInfo(
    private val viewModel: StaffAdditionalInfoViewModel,
    private val request: StaffAdditionalInfo
) {
    /**
     * Suspends while the request runs on the IO dispatcher, so callers must invoke it from a
     * coroutine.
     */
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            val response = viewModel.repository.createStaffAdditionalInfoField(request)
            // Any type other than SuccessResponse or ErrorResponse2 throws, so the state is not
            // updated.
            val responseData = when (response) {
                is SuccessResponse -> DataResponse<Any>(response.data)
                is ErrorResponse2 -> ErrorResponse(response.cause)
                else -> throw IllegalStateException("unexpected response type")
            }
            viewModel.createUpdateAdditionalInfoState.postValue(responseData)
        }
    }
}
