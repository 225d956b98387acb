/*
 * Sends an UpdateDepartmentRequest for the department with the given id to the data source's
 * service and returns the Department it gives back; the service takes the request before the id.
 */
package app.department2

import com.pelvonor.evlaren.department.model.Department
import com.pelvonor.evlaren.department.model.UpdateDepartmentRequest

class UpdateDepartmentCall(val service: DepartmentRemoteDataSource, val request: UpdateDepartmentRequest, val departmentId: Long) {
    suspend operator fun invoke(): Department =
        service.service.updateDepartment(request, departmentId)
}
