/*
 * Sends an employee's attendance-setting request through a Retrofit-generated AttendanceSettingApi
 * and returns the parsed response.
 */
package app.staffdetails2

import com.pelvonor.evlaren.staffDetails.editStaff.EditStaffAttendanceSettingResponse
import com.pelvonor.evlaren.staffDetails.editStaff.EmployeeAttendanceSettingRequest
import retrofit2.Retrofit

class EditAttendanceSettingCall(
    private val retrofit: Retrofit,
    private val staffId: Int,
    private val request: EmployeeAttendanceSettingRequest
) {
    /**
     * A new API proxy is created on every call, and nothing here catches errors, so network and
     * HTTP failures reach the caller as exceptions.
     */
    suspend fun update(): EditStaffAttendanceSettingResponse {
        return retrofit.create(AttendanceSettingApi::class.java).updateEmployeeAttendanceSetting(staffId, request)
    }
}
