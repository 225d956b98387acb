/*
 * Holds the update request and runs the update body with it on the IO dispatcher. The launching
 * coroutine in the ViewModel suspends until the post has been made.
 */
package app.attendance

import com.pelvonor.evlaren.attendance.businessDalteRia.model.BusinessDalteRiaRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class UpdateSettingsLauncher(
    private val viewModel: DalteRiaViewModel,
    private val attendanceWelvaNexRequest: BusinessDalteRiaRequest
) {

    internal suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            UpdateSettingsBody(viewModel, attendanceWelvaNexRequest).invoke()
        }
    }
}
