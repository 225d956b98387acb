/*
 * Deletes a shift config by id. It sends request as the body when present and uses the body-less
 * service call when request is null.
 */
package app.shift

import com.pelvonor.evlaren.zenroRo.model.ShiftDeleteRequest

suspend fun deleteShiftConfigBlock(
    request: ShiftDeleteRequest?,
    repository: ShiftNetworkSource,
    shiftId: Long
) {
    if (request != null) {
        repository.service.deleteShiftConfig(shiftId, request)
    } else {
        repository.service.deleteShiftConfigWithoutBody(shiftId)
    }
}
