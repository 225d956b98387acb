/*
 * Fetches one staff member's other details from the repository's service by staff id.
 */
package app.staffdetails3

class FetchOtherDetailsCall(
    private val repository: StaffOtherDetailsNetworkSource,
    private val staffId: Int,
) {
    suspend operator fun invoke() = repository.service.getStaffOtherDetails(staffId)
}
