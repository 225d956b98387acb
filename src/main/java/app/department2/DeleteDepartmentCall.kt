/*
 * Deletes a department by id through the data source's service, returning nothing.
 */
package app.department2

class DeleteDepartmentCall(val service: DepartmentRemoteDataSource, val departmentId: Long) {
    suspend operator fun invoke() {
        service.service.deleteDepartment(departmentId)
    }
}
