/*
 * Wraps GetStaffByIdCoroutine for callers that want a Response<GetBiometricDeviceResponse>. Each
 * invoke builds a new inner coroutine with the stored staffId and hands its invoke reference to
 * SafeResponseHelper.
 */
package app.biometric

import app.biometric2.GetBiometricDeviceResponse
import app.core.SafeResponseHelper
import com.pelvonor.evlaren.components.Response
import kotlinx.coroutines.CoroutineScope

class GetStaffByIdResponseCoroutine(
    val repository: BiometricNetworkSource,
    val staffId: Long
) {

    suspend operator fun invoke(scope: CoroutineScope): Response<GetBiometricDeviceResponse> {
        return SafeResponseHelper.getResponseSafely(
            GetStaffByIdCoroutine(repository, staffId)::invoke
        )
    }
}
