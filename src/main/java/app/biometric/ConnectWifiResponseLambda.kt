/*
 * Asks the service to connect the device with this deviceId to Wi-Fi, using the given request, and
 * returns the outcome wrapped as a Response.
 */
package app.biometric

import app.biometric2.ConnectWifiRequest
import app.core.SafeResponseHelper
import com.pelvonor.evlaren.biometric.model.ConnectWifiDeviceResponse
import com.pelvonor.evlaren.components.Response

class ConnectWifiResponseLambda(
    private val repository: BiometricNetworkSource,
    private val deviceId:Long,
    private val wifiRequest : ConnectWifiRequest,
    ) {
        /**
         * invoke suspends, so it must be called from a coroutine, and each call sends a new
         * request with the same constructor values.
         */
        suspend operator fun invoke(): Response<ConnectWifiDeviceResponse> =
            SafeResponseHelper.getResponseSafely {
                repository.service.connectWifi(deviceId,wifiRequest)
            }
}
