/*
 * Fetches the allowance bonus list for an id and phone number through the record source's service,
 * returning the call's result as wrapped by SafeResponseHelper.
 */
package app.storage

import staff.bonus.AllowanceBonusResponse
import com.pelvonor.evlaren.components.Response
import app.core.SafeResponseHelper

suspend fun getEntryListRequest(
    recordNetworkSource: RecordNetworkSource,
    id: Long,
    phoneNumber: String
): Response<AllowanceBonusResponse?> {
    return SafeResponseHelper.getResponseSafely {
        recordNetworkSource.service.getList(id, phoneNumber)
    }
}
