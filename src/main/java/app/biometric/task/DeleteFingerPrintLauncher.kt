/*
 * Deletes one fingerprint through the repository on the IO dispatcher, calling again whenever a
 * successful response carries retryAfter, and posts a single mapped result to the view model's
 * deleteFingerPrintResponse. The loop makes at most 25 calls. The when block then turns the last
 * response into DataResponse, ErrorResponse with the server's cause, or ErrorResponse with a
 * TrackingException if the retries never stopped.
 */
package app.biometric.task

import app.biometric.deleteFingerPrint
import app.biometric.dialog.TrackingException
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SuccessResponse
import com.pelvonor.evlaren.biometric.model.DeleteFingerPrintResponse
import com.pelvonor.evlaren.components.Response
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class DeleteFingerPrintLauncher(

    private val viewModel: FingerprintViewModel,
    private val deviceId: Long,
    private val fingerId: Int,
    private val fingerprintId: Long
) {
    suspend fun run() {
        withContext(Dispatchers.IO) {
            // Counts calls, not waits: the first call and each retry both decrement it, so at most
            // 25 requests are sent.
            var attempts = 25
            var response: Response<DeleteFingerPrintResponse>? = null

            do {
                if (response == null) {
                    // Initial API call
                    response = viewModel.repository.deleteFingerPrint(
                        deviceId,
                        fingerId.toLong(),
                        fingerprintId
                    )
                } else if (response is SuccessResponse) {
                    // Wait as long as the server asks, then call the API again
                    if (response.data?.retryAfter != null) {
                        delay(response.data?.retryAfter ?: 0)
                        response = viewModel.repository.deleteFingerPrint(
                            deviceId,
                            fingerId.toLong(),
                            fingerprintId
                        )
                    }
                }

                // Example: if the third call returns success without retryAfter, the loop stops
                // with attempts at 22 and a DataResponse is posted.
                attempts--; // Decrement the attempt counter
            } while (response is SuccessResponse && response.data?.retryAfter != null && attempts != 0)

            val finalResponse = when {
                // Checked before the response type, so once all 25 calls are spent a
                // TrackingException is posted only if the server still asks for a retry.
                attempts == 0 && response is SuccessResponse && response.data?.retryAfter != null -> ErrorResponse(TrackingException())
                response is SuccessResponse -> DataResponse(response.data)
                response is ErrorResponse2 -> ErrorResponse(response.cause)
                else -> ErrorResponse(IllegalArgumentException("Response is null"))
            }

            // Posted once, after the loop, so observers never see the intermediate retry
            // responses.
            viewModel.deleteFingerPrintResponse.postValue(finalResponse)
        }
    }
}
