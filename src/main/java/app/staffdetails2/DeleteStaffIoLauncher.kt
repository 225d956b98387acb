/*
 * Moves deleteStaffResponseCall onto Dispatchers.IO and suspends the caller until it has posted
 * its result.
 */
package app.staffdetails2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun deleteStaffIoLauncher(
    viewModel: StaffDeleteViewModel,
    staffId: kotlin.Int
) {
    withContext(Dispatchers.IO) {
        deleteStaffResponseCall(viewModel, staffId)
    }

}
