package app.staffattendance

import app.staff.response.AllStaffResponse
import com.pelvonor.evlaren.attendance.businessDalteRia.model.BusinessDalteRiaRequest
import com.pelvonor.evlaren.components.Response

/** The business attendance settings data (staff list, attendance-on-holiday / mark-absent settings); AttendanceRepository serves it. */
interface AttendanceAdapter {
    suspend fun getAllStaff(): Response<AllStaffResponse>
    suspend fun getBusinessDalteRia(): Response<BusinessDalteRiaRequest>
    suspend fun updateBusinessDalteRia(request: BusinessDalteRiaRequest): Response<BusinessDalteRiaRequest>
}
