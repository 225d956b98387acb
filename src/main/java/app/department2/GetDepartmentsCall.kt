/*
 * Loads departments as one AllDepartments value from the data source's service.
 */
package app.department2

import com.pelvonor.evlaren.department.model.AllDepartments

class GetDepartmentsCall(val service: DepartmentRemoteDataSource) {
    suspend operator fun invoke(): AllDepartments =
        service.service.getDepartments()
}
