/*
 * Runs fetchLeaveReminderMessage on the IO dispatcher and suspends until it has posted its result.
 */
package app.leave3

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public suspend fun fetchLeaveReminderMessageOnIo(
        viewModel: LeaveApplicationViewModel,
        staffId: Long,
) = withContext(Dispatchers.IO) { fetchLeaveReminderMessage(viewModel, staffId) }
