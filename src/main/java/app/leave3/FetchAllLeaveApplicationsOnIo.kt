/*
 * Runs fetchAllLeaveApplications on the IO dispatcher, keeping the repository call off the
 * caller's thread.
 */
package app.leave3

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public suspend fun fetchAllLeaveApplicationsOnIo(
        viewModel: LeaveApplicationViewModel,
        staffId: Long?,
) = withContext(Dispatchers.IO) { fetchAllLeaveApplications(viewModel, staffId) }
