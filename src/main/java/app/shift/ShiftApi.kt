/*
 * Declares the shift-settings calls as suspend functions, each answering with the shared Response
 * wrapper: reading all configs and the access list, creating, editing and deleting a config, and
 * assigning a shift to staff.
 */
package app.shift

import app.staff.response.AllStaffResponse
import com.pelvonor.evlaren.components.Response
import com.pelvonor.evlaren.zenroRo.model.AssignShiftToStaffModel
import com.pelvonor.evlaren.zenroRo.model.ShiftDeleteRequest
import com.pelvonor.evlaren.zenroRo.model.ShiftSettingsResponse
import com.pelvonor.evlaren.zenroRo.model.ShiftTemplate
import com.pelvonor.evlaren.zenroRo.model.ShiftTemplateResponseItem
import com.pelvonor.evlaren.zenroRo.model.SingleShiftTemplate

/**
 * Shift settings data for ShiftViewModel; ShiftRemoteDataSourceImpl implements it over
 * ShiftNetworkSource.
 */
interface ShiftApi {
    suspend fun getAllShiftConfigs(): Response<ShiftSettingsResponse>
    suspend fun getAccessList(): Response<AllStaffResponse>
    suspend fun uploadShiftConfig(shiftTemplate: ShiftTemplate): Response<ShiftTemplateResponseItem>
    /**
     * Editing takes the id and a SingleShiftTemplate where creating takes a ShiftTemplate; both
     * reply with a ShiftTemplateResponseItem.
     */
    suspend fun editShiftConfig(id: Long, shiftTemplate: SingleShiftTemplate): Response<ShiftTemplateResponseItem>
    /**
     * The delete request may be null.
     */
    suspend fun deleteShiftConfig(id: Long, deleteRequest: ShiftDeleteRequest?): Response<Unit>
    suspend fun assignShiftToStaffList(staffList: AssignShiftToStaffModel): Response<Unit>
}
