package app.department2

/**
 * The return type is inferred from getDepartments, so it changes with it.
 */
class GetDepartmentsCall(val service: DepartmentRemoteDataSource) {
    suspend operator fun invoke() = service.service.getDepartments()
}
