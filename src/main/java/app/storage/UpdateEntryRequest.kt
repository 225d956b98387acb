/*
 * Sends an allowance request to update the record with the given id, passing flag. Returns the
 * Response that SafeResponseHelper.getResponseSafely builds around the service call.
 */
package app.storage

import staff.bonus.AllowanceCreateRequestModel
import com.pelvonor.evlaren.components.Response
import app.core.SafeResponseHelper

suspend fun updateEntryRequest(
    staffBonusNetworkSource: RecordNetworkSource,
    staffBonusCreateRequestModel: AllowanceCreateRequestModel,
    id: Long,
    flag: Boolean
): Response<Unit> {
    return SafeResponseHelper.getResponseSafely {
        staffBonusNetworkSource.service.update(staffBonusCreateRequestModel, id, flag)
    }
}
