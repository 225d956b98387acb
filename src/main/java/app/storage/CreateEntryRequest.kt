/*
 * Sends an allowance create request through the record service, passing flag unchanged, and
 * returns the Response that SafeResponseHelper.getResponseSafely builds.
 */
package app.storage

import staff.bonus.AllowanceCreateRequestModel
import com.pelvonor.evlaren.components.Response
import app.core.SafeResponseHelper

suspend fun createEntryRequest(
    recordNetworkSource: RecordNetworkSource,
    staffBonusCreateRequestModel: AllowanceCreateRequestModel,
    flag: Boolean
): Response<Unit> {
    return SafeResponseHelper.getResponseSafely {
        recordNetworkSource.service.create(staffBonusCreateRequestModel, flag)
    }
}
