/*
 * Creates a department via the data source's service, returning the Department the service sends
 * back.
 */
package app.department2

import com.pelvonor.evlaren.department.model.Department

class CreateDepartmentCall(val service: DepartmentRemoteDataSource, val department: Department) {
    suspend operator fun invoke(): Department =
        service.service.createDepartment(department)
}
