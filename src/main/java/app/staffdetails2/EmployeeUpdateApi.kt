/*
 * Declares two Retrofit PUTs to the same employee endpoint. One sends a prebuilt RequestBody
 * as-is; the other sends a model serialized by the configured converter. Both return an untyped
 * ApiResponse.
 */
package app.staffdetails2

import com.pelvonor.evlaren.components.ApiResponse
import com.pelvonor.evlaren.staffDetails.editStaff.EmployeeUpdateRequestModel

import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Path

interface EmployeeUpdateApi {
    @PUT("/api/v5/employees/{employeeId}")
    suspend fun updatePhone(@Body body: okhttp3.RequestBody?, @Path("employeeId") employeeId: Int): ApiResponse<Any>

    @PUT("/api/v5/employees/{employeeId}")
    suspend fun updateSelf(@Body employeeUpdateRequestModel: EmployeeUpdateRequestModel?, @Path("employeeId") employeeId: Int): ApiResponse<Any>
}
