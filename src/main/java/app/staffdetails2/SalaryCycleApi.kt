/*
 * Declares a Retrofit PUT of a SalaryCycleRequestModel to one employee's salary-cycle endpoint,
 * returning the result wrapped in ApiResponse; a null body makes Retrofit throw before sending.
 */
package app.staffdetails2

import com.pelvonor.evlaren.components.ApiResponse
import com.pelvonor.evlaren.staffDetails.editStaff.SalaryCycleRequestModel
import com.pelvonor.evlaren.staffDetails.editStaff.SalaryCycleResponse

import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Path

interface SalaryCycleApi {
    @PUT("/api/v5/employees/{empId}/salary-cycle")
    suspend fun updateSalaryCycle(@Path("empId") empId: Int, @Body salaryCycleRequestModel: SalaryCycleRequestModel?): ApiResponse<SalaryCycleResponse>
}
