/*
 * Runs ShiftShareAccessLoader on the IO dispatcher and suspends until loading finishes.
 */
package app.shifts

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShiftShareAccessDispatcher(private val viewModel: ShiftViewModel) {

	suspend fun dispatch() = withContext(Dispatchers.IO) {
		ShiftShareAccessLoader(viewModel).load()
	}
}
