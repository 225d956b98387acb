/*
 * Runs ShiftTemplatesLoader on the IO dispatcher and suspends until the templates are posted.
 */
package app.shifts

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShiftTemplatesDispatcher(private val viewModel: ShiftTemplateViewModel) {

	suspend fun dispatch() = withContext(Dispatchers.IO) {
		ShiftTemplatesLoader(viewModel).load()
	}
}
