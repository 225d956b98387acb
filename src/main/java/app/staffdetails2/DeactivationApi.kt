/*
 * Declares a Retrofit PUT that sends an EmployeeStatusUpdateRequestModel to one employee's
 * deactivate endpoint and returns the ApiResponse wrapper with an untyped payload.
 */
package app.staffdetails2

import com.pelvonor.evlaren.components.ApiResponse
import com.pelvonor.evlaren.staffDetails.model.EmployeeStatusUpdateRequestModel

import retrofit2.http.Body
import retrofit2.http.Path

interface DeactivationApi {
    @retrofit2.http.PUT("/api/v5/employees/{empId}/deactivate")
    suspend fun updateDeactivation(@Path("empId") i: Int, @Body employeeStatusUpdateRequestModel: EmployeeStatusUpdateRequestModel?): ApiResponse<Any>
}
