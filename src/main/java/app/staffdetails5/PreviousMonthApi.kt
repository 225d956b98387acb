/*
 * Declares a Retrofit POST to an employee's previous-report endpoint and a DELETE of the
 * employee's oldest report. Each call carries only the employee id in the path and no body, and
 * each returns an ApiResponse with its own payload type.
 */
package app.staffdetails5

import com.pelvonor.evlaren.components.ApiResponse
import com.pelvonor.evlaren.staffDetails.AddPreviousMonthResponse
import com.pelvonor.evlaren.staffDetails.DeleteLastMonthResponse

import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.Path

interface PreviousMonthApi {

    @POST("/api/v5/reports/employees/{empId}/previous")
    suspend fun addPreviousMonth(@Path("empId") empId: Int): ApiResponse<AddPreviousMonthResponse>

    @DELETE("/api/v5/reports/employees/{empId}/oldest")
    suspend fun deleteLastMonth(@Path("empId") empId: Int): ApiResponse<DeleteLastMonthResponse>
}
