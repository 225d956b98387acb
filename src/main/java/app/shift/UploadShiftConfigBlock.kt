/*
 * Posts a new ShiftTemplate through the service's uploadShiftConfig and returns the resulting
 * ShiftTemplateResponseItem unwrapped.
 */
package app.shift

import com.pelvonor.evlaren.zenroRo.model.ShiftTemplate
import com.pelvonor.evlaren.zenroRo.model.ShiftTemplateResponseItem

suspend fun uploadShiftConfigBlock(repository: ShiftNetworkSource, template: ShiftTemplate): ShiftTemplateResponseItem =
    repository.service.uploadShiftConfig(template)
