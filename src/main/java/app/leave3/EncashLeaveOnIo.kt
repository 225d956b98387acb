/*
 * Builds an EncashLeavesCoroutine from the view model and request and invokes it on the IO
 * dispatcher, suspending until it returns.
 */
package app.leave3

import com.pelvonor.evlaren.leaveSummary.model.EncashLeaveRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public suspend fun encashLeaveOnIo(
        viewModel: LeaveViewModel,
        encashRequest: EncashLeaveRequest,
) = withContext(Dispatchers.IO) { EncashLeavesCoroutine(viewModel, encashRequest).invoke() }
