/*
 * Deletes staff by calling deleteStaff on the repository service with staffIdFrom and staffIdTo,
 * and returns nothing to the caller.
 */
package app.biometric

class DeleteStaffCoroutine(
    val repository: BiometricNetworkSource,
    val staffIdFrom: Long,
    val staffIdTo: Long,
) {

    suspend operator fun invoke() {
        repository.service.deleteStaff(staffIdFrom, staffIdTo)
    }
}
