package app.manager.data

import app.staff.response.AllStaffResponse
import com.pelvonor.evlaren.components.Response
import com.pelvonor.evlaren.user.UserRole

/**
 * Staff-by-role data for StaffViewModel (the staff a manager can be picked from);
 * StaffRepositoryImpl passes the call to its network source. The result is a SuccessResponse or an
 * ErrorResponse2.
 */
interface ApprovalStatusApi {
    suspend fun getStaff(userRole: UserRole): Response<AllStaffResponse>
}
