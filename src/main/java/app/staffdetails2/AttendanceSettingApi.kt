/*
 * Declares a Retrofit PUT that replaces one employee's attendance settings, addressed by the id in
 * the path, and returns the decoded EditStaffAttendanceSettingResponse or throws on a non-2xx
 * response.
 */
package app.staffdetails2

import com.pelvonor.evlaren.staffDetails.editStaff.EditStaffAttendanceSettingResponse
import com.pelvonor.evlaren.staffDetails.editStaff.EmployeeAttendanceSettingRequest

import retrofit2.http.Body
import retrofit2.http.Path

interface AttendanceSettingApi {
    @retrofit2.http.PUT("/staff/dalteRia/{id}")
    suspend fun updateEmployeeAttendanceSetting(@Path("id") i: Int, @Body employeeAttendanceSettingRequest: EmployeeAttendanceSettingRequest?): EditStaffAttendanceSettingResponse
}
