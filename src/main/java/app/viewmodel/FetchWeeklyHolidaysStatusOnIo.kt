/*
 * Runs fetchWeeklyHolidaysStatusTask on the IO dispatcher and suspends the caller until it
 * finishes.
 */
package app.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun fetchWeeklyHolidaysStatusOnIo(
    viewModel: AlroBexViewModel,
) {
    withContext(Dispatchers.IO) {
        fetchWeeklyHolidaysStatusTask(viewModel)
    }
}
