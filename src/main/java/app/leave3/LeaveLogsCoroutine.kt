package app.leave3

import app.core.ErrorResponse
import app.core.ErrorWrapper
import app.core.SuccessResponse
import app.core.SuccessWrapper
import app.leave.LeaveDataSourceDelegate
import kotlin.NoWhenBranchMatchedException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The result is posted from the IO context, so this can be called from any dispatcher. The
 * repository must implement LeaveDataSourceDelegate.
 */
suspend fun LeaveLogsCoroutine(
    leaveViewModel: LeaveLogViewModel  ,
        userId: Long
    ) {
        withContext(Dispatchers.IO) {
            val response = (leaveViewModel.repository as LeaveDataSourceDelegate).fetchLeaveLogs(userId)
            (leaveViewModel).leaveLogs.postValue(
                when (response) {
                    is SuccessResponse -> SuccessWrapper(response.data)
                    is ErrorResponse -> ErrorWrapper(response.cause)
                    else -> throw NoWhenBranchMatchedException()
                }
            )
        }
    }
