/*
 * Fetches the staff list as a single AllStaffResponse from the data source's service.
 */
package app.department2

import app.staff.response.AllStaffResponse

class GetAllStaffsCall(val service: DepartmentRemoteDataSource) {
    suspend operator fun invoke(): AllStaffResponse =
        service.service.getAllStaffs()
}
