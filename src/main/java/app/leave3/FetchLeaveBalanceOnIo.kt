/*
 * Runs fetchLeaveBalance on the IO dispatcher and suspends until it returns.
 */
package app.leave3

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public suspend fun fetchLeaveBalanceOnIo(
        viewModel: LeaveViewModel,
        staffId: Long,
) = withContext(Dispatchers.IO) { fetchLeaveBalance(viewModel, staffId) }
