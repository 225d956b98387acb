/*
 * Fetches the full staff list from the network service, with exceptions propagating unwrapped to
 * the caller.
 */
package app.staffattendance

import app.staff.response.AllStaffResponse

class AllStaffCall(private val dataSource: StaffAttendanceNetworkSource)  {
    suspend operator fun invoke(): AllStaffResponse {
        return dataSource.service.getAllStaff()
    }
}
