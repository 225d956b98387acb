/*
 * Fetches the leave logs for one user on the IO dispatcher and posts the wrapped result to
 * leaveLogsData, so observers receive it on the main thread.
 */
package app.leave3

import app.core.ErrorResponse
import app.core.SuccessResponse
import app.leave.LeaveDataSourceDelegate
import kotlin.NoWhenBranchMatchedException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.core.DataResponse
import app.core.ErrorResponse2

suspend fun LeaveLogsCoroutine(
    leaveViewModel: LeaveLogViewModel  ,
        userId: Long
    ) {
        withContext(Dispatchers.IO) {
            // A repository that is not a LeaveDataSourceDelegate fails this cast, and nothing is
            // posted.
            val response = (leaveViewModel.repository as LeaveDataSourceDelegate).fetchLeaveLogs(userId)
            (leaveViewModel).leaveLogsData.postValue(
                when (response) {
                    is SuccessResponse -> DataResponse(response.data)
                    is ErrorResponse2 -> ErrorResponse(response.cause)
                    else -> throw NoWhenBranchMatchedException()
                }
            )
        }
    }
