/*
 * Runs AllShiftsFetcher on the IO dispatcher and suspends the caller until the fetch finishes.
 */
package app.shifts

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AllShiftsLauncher(private val viewModel: ShiftViewModel) {

	suspend fun launch() = withContext(Dispatchers.IO) {
		AllShiftsFetcher(viewModel).fetch()
	}
}
