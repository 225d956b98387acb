package app.leave3

import app.core.ErrorResponse
import app.core.ErrorWrapper
import app.core.SuccessResponse
import app.core.SuccessWrapper
import app.leave.LeaveDataSourceDelegate
import com.pelvonor.evlaren.leaveSummary.model.LeaveApplicationUpdateRequest
import kotlin.NoWhenBranchMatchedException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The result is posted from the IO context, so callers may use any dispatcher. No loading state is
 * set here, and the repository must implement LeaveDataSourceDelegate.
 */
suspend fun LeaveApplicationUpdateCoroutine(
    leaveApplicationViewModel: LeaveApplicationViewModel,
        applicationId: Long,
        updateRequest: LeaveApplicationUpdateRequest
    ) {
        withContext(Dispatchers.IO) {
            val response = (leaveApplicationViewModel.repository as LeaveDataSourceDelegate).updateSingleLeaveApplication(
                applicationId,
                updateRequest
            )
            leaveApplicationViewModel.updateLeaveApplication.postValue(
                when (response) {
                    is SuccessResponse -> SuccessWrapper(response.data)
                    is ErrorResponse -> ErrorWrapper(response.cause)
                    else -> throw NoWhenBranchMatchedException()
                }
            )
        }
    }
