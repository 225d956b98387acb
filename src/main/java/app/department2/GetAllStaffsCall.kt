package app.department2

/**
 * Takes no arguments; reaches getAllStaffs through the data source's nested service property.
 */
class GetAllStaffsCall(val service: DepartmentRemoteDataSource) {
    suspend operator fun invoke() = service.service.getAllStaffs()
}
