/*
 * Wraps uploadShiftConfigBlock in SafeResponseHelper.getResponseSafely, so uploading a template
 * yields a Response<ShiftTemplateResponseItem>. The unwrapped block is what sends the request.
 */
package app.shift

import app.core.SafeResponseHelper
import com.pelvonor.evlaren.components.Response
import com.pelvonor.evlaren.zenroRo.model.ShiftTemplate
import com.pelvonor.evlaren.zenroRo.model.ShiftTemplateResponseItem

suspend fun uploadShiftTemplate(
    repository: ShiftNetworkSource,
    template: ShiftTemplate
): Response<ShiftTemplateResponseItem> {
    return SafeResponseHelper.getResponseSafely {
        uploadShiftConfigBlock(repository, template)
    }
}
