/*
 * Deletes the record with the given id through the service, passing flag, and returns
 * SafeResponseHelper's Response.
 */
package app.storage

import com.pelvonor.evlaren.components.Response
import app.core.SafeResponseHelper

suspend fun deleteEntryRequest(
    recordNetworkSource: RecordNetworkSource,
    id: Long,
    flag: Boolean
): Response<Unit> {
    return SafeResponseHelper.getResponseSafely {
        recordNetworkSource.service.delete(id, flag)
    }
}
