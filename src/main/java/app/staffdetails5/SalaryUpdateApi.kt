/*
 * Declares a Retrofit PUT of an EditSalaryRequestModel to one employee's salary report endpoint,
 * returning an ApiResponse whose payload type is Unit.
 */
package app.staffdetails5

import com.pelvonor.evlaren.components.ApiResponse
import com.pelvonor.evlaren.staffDetails.EditSalaryRequestModel

import kotlin.Unit

import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Path

interface SalaryUpdateApi {
    @PUT("/api/v5/reports/employees/{employeeId}/salary")
    suspend fun updateSalary(@Path("employeeId") employeeId: Int, @Body editSalaryRequestModel: EditSalaryRequestModel?): ApiResponse<Unit>
}
