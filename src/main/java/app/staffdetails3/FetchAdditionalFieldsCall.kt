/*
 * Fetches staff additional-info fields from the repository's service; no staff id is sent.
 */
package app.staffdetails3

class FetchAdditionalFieldsCall(
    private val repository: StaffOtherDetailsNetworkSource,
) {
    suspend operator fun invoke() = repository.service.getStaffAdditionalInfoFields()
}
