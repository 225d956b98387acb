package app.manager.data

import app.core.SafeResponseHelper
import app.department.StaffIdsDto
import com.pelvonor.evlaren.components.Response
import kotlinx.coroutines.CoroutineScope

// Assigns staff to the given manager, wrapping the result in a Response.
internal class AssignStaffSafeCall(
    private val owner: ManagerNetworkSource,
    private val assignment: StaffIdsDto,
    private val staffId: Long
) {
    /**
     * The result is typed StaffIdsDto, the same type as the assignment sent as the request body.
     */
    suspend operator fun invoke(scope: CoroutineScope): Response<StaffIdsDto> =
        SafeResponseHelper.getResponseSafely {
            owner.service.assignStaff(assignment, staffId)
        }
}
