/*
 * Adds a fingerprint for a staff member through the repository's service and returns the outcome
 * wrapped as a Response.
 */
package app.biometric

import app.core.SafeResponseHelper
import com.pelvonor.evlaren.biometric.model.AddFingerPrintResponse
import com.pelvonor.evlaren.components.Response

class AddFingerPrintResponseLambda(
    private val repository: BiometricNetworkSource,
    private val staffId: Long,
    private val fingerPrint: Long
    ) {
    suspend operator fun invoke(): Response<AddFingerPrintResponse> =
        SafeResponseHelper.getResponseSafely {
            // staffId goes before fingerPrint, and both are Long, so swapping them here would
            // still compile.
            repository.service.addFingerPrint(staffId,fingerPrint )
        }
}
