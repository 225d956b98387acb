/*
 * Deletes a staff member's additional-info field through the repository's service and returns
 * nothing.
 */
package app.staffdetails3

class DeleteAdditionalFieldCall(
    private val repository: StaffOtherDetailsNetworkSource,
    private val staffId: Int,
) {
    suspend operator fun invoke() {
        repository.service.deleteStaffAdditionalInfoField(staffId)
    }
}
