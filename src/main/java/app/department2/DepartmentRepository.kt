package app.department2

import app.staff.response.AllStaffResponse
import com.pelvonor.evlaren.components.Response
import com.pelvonor.evlaren.department.model.AllDepartments
import com.pelvonor.evlaren.department.model.Department
import com.pelvonor.evlaren.department.model.UpdateDepartmentRequest

/**
 * Department data for DepartmentViewModel and the staff pickers; DepartmentRepositoryImpl passes
 * every call to DepartmentRemoteDataSource. Each result is a SuccessResponse or an ErrorResponse2.
 */
interface DepartmentRepository {
    suspend fun getDepartments(): Response<AllDepartments>

    suspend fun createDepartment(department: Department): Response<Department>

    suspend fun updateDepartment(updateDepartmentRequest: UpdateDepartmentRequest, id: Long): Response<Department>

    suspend fun deleteDepartment(id: Long): Response<Unit>

    suspend fun getAllStaffs(): Response<AllStaffResponse>
}
