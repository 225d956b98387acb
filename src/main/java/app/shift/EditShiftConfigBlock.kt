/*
 * Sends an edited single-shift template for shiftId to the service and returns the
 * ShiftTemplateResponseItem it yields.
 */
package app.shift

import com.pelvonor.evlaren.zenroRo.model.ShiftTemplateResponseItem
import com.pelvonor.evlaren.zenroRo.model.SingleShiftTemplate

suspend fun editShiftConfigBlock(
    repository: ShiftNetworkSource,
    shiftId: Long,
    template: SingleShiftTemplate
): ShiftTemplateResponseItem =
    repository.service.editShiftConfig(shiftId, template)
