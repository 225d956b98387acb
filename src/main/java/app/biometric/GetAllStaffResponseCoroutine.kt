/*
 * Gives GetAllStaffCoroutine a Response-wrapped form. Each invoke builds the inner coroutine over
 * the same repository and returns whatever SafeResponseHelper.getResponseSafely makes of its
 * invoke.
 */
package app.biometric

import app.biometric2.GetAllBiometricDeviceResponse
import app.core.SafeResponseHelper
import com.pelvonor.evlaren.components.Response
import kotlinx.coroutines.CoroutineScope

class GetAllStaffResponseCoroutine(
    val repository: BiometricNetworkSource
) {

    suspend operator fun invoke(scope: CoroutineScope): Response<GetAllBiometricDeviceResponse> {
        return SafeResponseHelper.getResponseSafely(
            GetAllStaffCoroutine(repository)::invoke
        )
    }
}
