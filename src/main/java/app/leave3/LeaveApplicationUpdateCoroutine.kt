/*
 * Updates one leave application on the IO dispatcher and publishes the outcome to the view model's
 * updateLeaveApplicationData, mapping a SuccessResponse to DataResponse and an ErrorResponse2 to
 * ErrorResponse.
 */
package app.leave3

import app.core.ErrorResponse
import app.core.SuccessResponse
import app.leave.LeaveDataSourceDelegate
import com.pelvonor.evlaren.leaveSummary.model.LeaveApplicationUpdateRequest
import kotlin.NoWhenBranchMatchedException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.core.DataResponse
import app.core.ErrorResponse2

suspend fun LeaveApplicationUpdateCoroutine(
    leaveApplicationViewModel: LeaveApplicationViewModel,
        applicationId: Long,
        updateRequest: LeaveApplicationUpdateRequest
    ) {
        withContext(Dispatchers.IO) {
            // The repository must be a LeaveDataSourceDelegate, since any other implementation
            // makes this cast throw ClassCastException before a result is posted.
            val response = (leaveApplicationViewModel.repository as LeaveDataSourceDelegate).updateSingleLeaveApplication(
                applicationId,
                updateRequest
            )
            leaveApplicationViewModel.updateLeaveApplicationData.postValue(
                when (response) {
                    is SuccessResponse -> DataResponse(response.data)
                    is ErrorResponse2 -> ErrorResponse(response.cause)
                    else -> throw NoWhenBranchMatchedException()
                }
            )
        }
    }
