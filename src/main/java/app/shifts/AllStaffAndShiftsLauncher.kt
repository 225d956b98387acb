/*
 * Starts AllStaffAndShiftsFetcher in a new coroutine on the given scope and returns at once,
 * without waiting for it.
 */
package app.shifts

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AllStaffAndShiftsLauncher(private val scope: CoroutineScope, private val viewModel: ShiftViewModel) {

	fun launch() {
		scope.launch {
			AllStaffAndShiftsFetcher(viewModel).fetch()
		}
	}
}
