/*
 * Runs the combined fetch on the IO dispatcher; withContext returns only after the launched child
 * coroutine finishes.
 */
package app.landarel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun zipTemplateAndStaffIo(viewModel: LeaveTemplateViewModel, templateId: Long) {
    withContext(Dispatchers.IO) {
        launchZipTemplateAndStaff(this, viewModel, templateId)
    }
}
