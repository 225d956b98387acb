/*
 * Because the launched coroutine is a child of the withContext scope, this call returns only after
 * the staff-and-shifts fetch has finished.
 */
package app.shifts

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShiftTemplatesLauncher(private val viewModel: ShiftViewModel) {

	suspend fun launch() = withContext(Dispatchers.IO) {
		AllStaffAndShiftsLauncher(this@withContext, viewModel).launch()
	}
}
