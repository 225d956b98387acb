/*
 * Runs the staff fetch body on the IO dispatcher and suspends the caller until it finishes.
 */
package app.attendance

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FetchAllStaffLauncher(
    private val viewModel: DalteRiaViewModel
) {

    internal suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            FetchAllStaffBody(viewModel).invoke()
        }
    }
}
