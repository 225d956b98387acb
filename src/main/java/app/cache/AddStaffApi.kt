/*
 * Creates one staff member; the created Employee comes back wrapped in ApiResponse.
 */
package app.cache

import com.pelvonor.evlaren.addStaff.AddStaffRequestModel
import com.pelvonor.evlaren.components.ApiResponse
import com.pelvonor.evlaren.staff.model.Employee

import retrofit2.http.Body
import retrofit2.http.POST

interface AddStaffApi {
    @POST("/api/v5/employees")
    suspend fun createStaff(@Body arg0: AddStaffRequestModel?): ApiResponse<Employee>

}
