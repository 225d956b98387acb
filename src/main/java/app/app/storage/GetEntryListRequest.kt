package app.storage

import bonus.AllowanceEntryListResponse
import com.pelvonor.evlaren.components.Response
import app.core.SafeResponseHelper

suspend fun getEntryListRequest(
    recordNetworkSource: RecordNetworkSource,
    id: Long,
    phoneNumber: String
): Response<AllowanceEntryListResponse?> {
    return SafeResponseHelper.getResponseSafely {
        recordNetworkSource.service.getList(id, phoneNumber)
    }
}
