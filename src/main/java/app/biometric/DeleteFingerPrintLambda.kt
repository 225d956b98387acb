/*
 * Deletes one fingerprint of a staff member through the repository's service and returns the
 * service's DeleteFingerPrintResponse directly.
 */
package app.biometric

import com.pelvonor.evlaren.biometric.model.DeleteFingerPrintResponse

class DeleteFingerPrintLambda(
    private val repository: BiometricNetworkSource,
    private val staffId: Long,
    private val fingerPrintIndex: Long,
    private val fingerPrintId: Long
) {
    /**
     * There is no SafeResponseHelper wrapping here, so anything the service call throws reaches
     * the caller; all three ids are Long, so their order is not checked by the compiler.
     */
    suspend operator fun invoke(): DeleteFingerPrintResponse =
        repository.service.deleteFingerPrint(staffId,fingerPrintIndex,fingerPrintId)
}
