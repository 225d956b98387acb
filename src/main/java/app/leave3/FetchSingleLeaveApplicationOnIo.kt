/*
 * Runs fetchSingleLeaveApplication on the IO dispatcher, suspending until the application has been
 * posted.
 */
package app.leave3

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun fetchSingleLeaveApplicationOnIo(viewModel: LeaveApplicationViewModel, leaveId: Long) =
        withContext(Dispatchers.IO) { fetchSingleLeaveApplication(viewModel, leaveId) }
