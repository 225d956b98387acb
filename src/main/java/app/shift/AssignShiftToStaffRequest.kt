/*
 * Wraps assignShiftToStaffBlock in SafeResponseHelper.getResponseSafely, so the caller gets a
 * Response<Unit> instead of calling the service directly.
 */
package app.shift

import app.core.SafeResponseHelper
import com.pelvonor.evlaren.components.Response
import com.pelvonor.evlaren.zenroRo.model.AssignShiftToStaffModel

suspend fun assignShiftToStaffRequest(
    repository: ShiftNetworkSource,
    model: AssignShiftToStaffModel
): Response<Unit> {
    return SafeResponseHelper.getResponseSafely {
        assignShiftToStaffBlock(repository, model)
    }
}
