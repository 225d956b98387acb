/*
 * Fetches the staff profile configuration from the repository's service and takes no staff id.
 */
package app.staffdetails3

class FetchProfileConfigCall(
    private val repository: StaffOtherDetailsNetworkSource,
) {
    suspend operator fun invoke() = repository.service.getStaffProfileConfig()
}
