/*
 * Runs editShiftConfigBlock inside SafeResponseHelper with the repository, shop id and template
 * given when the object is built, and returns a Response of ShiftTemplateResponseItem. Every
 * invoke repeats the same request.
 */
package app.shift

import app.core.SafeResponseHelper
import com.pelvonor.evlaren.components.Response
import com.pelvonor.evlaren.zenroRo.model.ShiftTemplateResponseItem
import com.pelvonor.evlaren.zenroRo.model.SingleShiftTemplate

class SaveShiftTemplateCall(
    private val repository: ShiftNetworkSource,
    private val shopId: Long,
    private val template: SingleShiftTemplate,
) {
    suspend operator fun invoke(): Response<ShiftTemplateResponseItem> =
        SafeResponseHelper.getResponseSafely {
            editShiftConfigBlock(repository, shopId, template)
        }
}
