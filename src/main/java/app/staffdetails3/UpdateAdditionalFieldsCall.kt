/*
 * Sends a StaffAdditionalFieldRequest to update one staff member's additional info through the
 * repository's service.
 */
package app.staffdetails3

import com.pelvonor.evlaren.staffOtherDetails.model.StaffAdditionalFieldRequest

class UpdateAdditionalFieldsCall(
    private val repository: StaffOtherDetailsNetworkSource,
    private val staffId: Int,
    private val request: StaffAdditionalFieldRequest,
) {
    /**
     * Returns whatever the service method returns, and no SafeResponseHelper wrapping happens
     * here.
     */
    suspend operator fun invoke() =
        repository.service.updateStaffAdditionalInfo(staffId, request)
}
