/*
 * Wraps deleteShiftConfigBlock in SafeResponseHelper.getResponseSafely and returns a
 * Response<Unit>. A null request still deletes, only without a body.
 */
package app.shift

import app.core.SafeResponseHelper
import com.pelvonor.evlaren.components.Response
import com.pelvonor.evlaren.zenroRo.model.ShiftDeleteRequest

suspend fun deleteShiftConfigRequest(
    request: ShiftDeleteRequest?,
    repository: ShiftNetworkSource,
    shiftId: Long
): Response<Unit> {
    return SafeResponseHelper.getResponseSafely {
        deleteShiftConfigBlock(request, repository, shiftId)
    }
}
