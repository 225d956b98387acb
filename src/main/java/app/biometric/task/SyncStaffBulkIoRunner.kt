/*
 * Sends a bulk staff sync request for a company through the repository on the IO dispatcher and
 * posts the mapped DataResponse or ErrorResponse to syncStaffBulkResponse.
 */
package app.biometric.task

import app.biometric.syncStaffBulk
import app.biometric2.SyncStaffBulkRequest
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SuccessResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun FingerprintViewModel.syncStaffBulkIoRunner(companyId: Long, request: SyncStaffBulkRequest) = withContext(Dispatchers.IO) {
    val response = repository.syncStaffBulk(companyId, request)
    // postValue is used because this runs off the main thread; any other response type throws
    // instead of posting.
    syncStaffBulkResponse.postValue(
        when (response) {
            is SuccessResponse -> DataResponse(response.data)
            is ErrorResponse2<*> -> ErrorResponse(response.cause)
            else -> throw IllegalStateException("unexpected response type")
        }
    )
}
