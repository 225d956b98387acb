/*
 * Switches to the IO dispatcher and invokes AddPreviousMonthPostCall for one staff member,
 * suspending until it returns.
 */
package app.staffdetails5

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class IoWorkRunner(
    private val viewModel: AddPreviousMonthViewModel,
    private val staffId: Int
) {
    suspend fun run() {
        withContext(Dispatchers.IO) { AddPreviousMonthPostCall(viewModel, staffId)() }
    }
}
