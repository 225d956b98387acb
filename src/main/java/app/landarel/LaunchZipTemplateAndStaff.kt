/*
 * Launches the combined template-and-staff fetch as a child coroutine of the given scope, without
 * waiting for it.
 */
package app.landarel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun launchZipTemplateAndStaff(scope: CoroutineScope, viewModel: LeaveTemplateViewModel, templateId: Long) {
    scope.launch {
        zipTemplateAndStaffFetch(viewModel, templateId)
    }
}
