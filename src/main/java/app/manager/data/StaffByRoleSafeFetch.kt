package app.manager.data

import app.core.SafeResponseHelper
import app.staff.response.AllStaffResponse
import com.pelvonor.evlaren.components.Response
import com.pelvonor.evlaren.user.UserRole
import kotlinx.coroutines.CoroutineScope

// Fetches the staff for the given role, wrapping the result in a Response.
internal class StaffByRoleSafeFetch(
    private val owner: ManagerNetworkSource,
    private val role: UserRole
) {
    /**
     * The role is fixed at construction, so fetching staff for another role needs a new instance.
     */
    suspend operator fun invoke(scope: CoroutineScope): Response<AllStaffResponse> =
        SafeResponseHelper.getResponseSafely { owner.service.getStaff(role) }
}
