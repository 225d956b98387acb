/*
 * Runs fetchLeaveDistributionForStaff on the IO dispatcher with the same request, suspending the
 * caller until the records have been posted.
 */
package app.leave3

import com.pelvonor.evlaren.leaveSummary.model.LeaveDistributionRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public suspend fun fetchLeaveDistributionOnIo(
        viewModel: LeaveViewModel,
        distributionRequest: LeaveDistributionRequest,
) = withContext(Dispatchers.IO) { fetchLeaveDistributionForStaff(viewModel, distributionRequest) }
