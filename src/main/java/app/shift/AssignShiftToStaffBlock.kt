/*
 * Sends the assignment model through the service's assignShiftToStaffList, with no wrapping of its
 * own.
 */
package app.shift

import com.pelvonor.evlaren.zenroRo.model.AssignShiftToStaffModel

suspend fun assignShiftToStaffBlock(repository: ShiftNetworkSource, model: AssignShiftToStaffModel) {
    repository.service.assignShiftToStaffList(model)
}
