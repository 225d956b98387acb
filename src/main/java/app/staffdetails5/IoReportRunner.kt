/*
 * Runs OverallReportCall for the given year, month and report flags on the IO dispatcher as a
 * child coroutine; run returns only after that child finishes, because withContext waits for its
 * children.
 */
package app.staffdetails5

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class IoReportRunner(
    private val isCurrentMonth: Int,
    private val isWeekly: Boolean,
    private val viewModel: StaffDetailsViewModel,
    private val year: Int,
    private val month: Int
) {
    suspend fun run() {
        withContext(Dispatchers.IO) {
            launch { OverallReportCall(isCurrentMonth, isWeekly, viewModel, year, month)() }
        }
    }
}
