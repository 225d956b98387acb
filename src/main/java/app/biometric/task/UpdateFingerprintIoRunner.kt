/*
 * Updates the fingerprint for the given company, staff id and finger index on the IO dispatcher
 * and posts the mapped result to updateFingerprintResponse.
 */
package app.biometric.task

import app.biometric.updateFingerprint
import app.biometric2.UpdateFingerprintRequest
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SuccessResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun FingerprintViewModel.updateFingerprintIoRunner(
    companyId: Long,
    staffId: Int,
    fingerIndex: Long,
    request: UpdateFingerprintRequest
) = withContext(Dispatchers.IO) {
    // staffId arrives as an Int and is widened to Long for the repository call; a response other
    // than SuccessResponse or ErrorResponse2 throws instead of posting.
    val response = repository.updateFingerprint(companyId, staffId.toLong(), fingerIndex, request)
    updateFingerprintResponse.postValue(
        when (response) {
            is SuccessResponse -> DataResponse(response.data)
            is ErrorResponse2<*> -> ErrorResponse(response.cause)
            else -> throw IllegalStateException("unexpected response type")
        }
    )
}
