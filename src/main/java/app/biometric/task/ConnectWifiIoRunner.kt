/*
 * Calls the repository to connect a device to Wi-Fi, repeating while a successful reply carries
 * retryAfter, and posts the final outcome to connectWifiResponse. Running out of attempts while
 * still being asked to retry posts a TrackingException error instead.
 */
package app.biometric.task

import app.biometric.connectWifi
import app.biometric.dialog.TrackingException
import app.biometric2.ConnectWifiRequest
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SuccessResponse
import com.pelvonor.evlaren.biometric.model.ConnectWifiDeviceResponse
import com.pelvonor.evlaren.components.Response
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun BiometricDeviceViewModel.connectWifiIoRunner(
    biometricDeviceId: Long,
    request: ConnectWifiRequest
) = withContext(Dispatchers.IO) {
    var loopCount = 25
    var initialResponse: Response<ConnectWifiDeviceResponse>? = null
    // Keeps calling while the device asks to retry later, at most 25 attempts
    while (true) {
        // On the first pass initialResponse is null, so the call is made at once without any
        // delay.
        val response = (initialResponse as? SuccessResponse)
        if (response == null || response.data?.retryAfter != null) {
            if (response != null) {
                // retryAfter is passed to delay, which takes milliseconds; for example, 500 pauses
                // half a second before the next call.
                delay(response.data?.retryAfter ?: 0)
            }
            initialResponse = repository.connectWifi(biometricDeviceId, request)
            loopCount--
        } else {
            break
        }

        // Exits as soon as a reply is an error or lacks retryAfter, or when the attempts run out;
        // without the loopCount check, a device that keeps asking to retry would keep the loop
        // running.
        if (initialResponse !is SuccessResponse ||
            initialResponse.data?.retryAfter == null ||
            loopCount == 0
        ) {
            break
        }
    }
    // loopCount reaches 0 only after the 25th call. TrackingException is then posted only if
    // that call's response still asks to retry.
    if (loopCount == 0 && (initialResponse as? SuccessResponse)?.data?.retryAfter != null) {
        connectWifiResponse.postValue(ErrorResponse<Any>(TrackingException()))
    } else {
        connectWifiResponse.postValue(
            when (initialResponse) {
                is SuccessResponse -> DataResponse(initialResponse.data)
                is ErrorResponse2 -> ErrorResponse(initialResponse.cause)
                else -> ErrorResponse(IllegalArgumentException("Response is null"))
            }
        )
    }
}
