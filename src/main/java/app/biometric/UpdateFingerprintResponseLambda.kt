/*
 * Updates one stored fingerprint of a staff member through the repository's service and returns
 * the resulting BiometricFingerprint wrapped in a Response.
 */
package app.biometric

import app.biometric2.BiometricFingerprint
import app.biometric2.UpdateFingerprintRequest
import app.core.SafeResponseHelper
import com.pelvonor.evlaren.components.Response

class UpdateFingerprintResponseLambda(
    private val repository: BiometricNetworkSource,
    private val staffId:Long,
    private val fingerPrintId : Long,
    private val templateId:Long,
    private val fingerprintUpdate : UpdateFingerprintRequest,
){
        suspend operator fun invoke(): Response<BiometricFingerprint> =
            SafeResponseHelper.getResponseSafely {
                // The three ids go in the order staffId, fingerPrintId, templateId; all are Long,
                // so the compiler would not catch a mix-up.
                repository.service.updateFingerprint(staffId,fingerPrintId,templateId,fingerprintUpdate)
            }
    }
