/*
 * Moves the settings fetch body onto the IO dispatcher so the repository call stays off the main
 * thread.
 */
package app.attendance

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FetchSettingsLauncher(
    private val viewModel: DalteRiaViewModel
) {

    internal suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            FetchSettingsBody(viewModel).invoke()
        }
    }
}
