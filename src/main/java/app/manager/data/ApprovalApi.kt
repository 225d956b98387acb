package app.manager.data

import app.department.StaffIdsDto
import com.pelvonor.evlaren.components.Response
import com.pelvonor.evlaren.profile.managerSettings.item.CreateManagerRequestModel
import com.pelvonor.evlaren.profile.managerSettings.item.EditManagerRequestModel
import com.pelvonor.evlaren.staff.model.Employee
import staff.managers.AllManagersResponse

/**
 * Manager data for ManagerViewModel and AssignStaffViewModel; ManagerRepositoryImpl passes every
 * call to ManagerNetworkSource. Each result is a SuccessResponse or an ErrorResponse2.
 */
interface ApprovalApi {
    suspend fun get(managerId: Long): Response<Employee>

    suspend fun get(): Response<AllManagersResponse>

    suspend fun assignStaff(staffIdsDto: StaffIdsDto, managerId: Long): Response<StaffIdsDto>

    suspend fun create(createManagerRequestModel: CreateManagerRequestModel): Response<Employee>

    suspend fun delete(managerId: Long): Response<Unit>

    suspend fun update(editManagerRequestModel: EditManagerRequestModel, managerId: Long): Response<Employee>
}
