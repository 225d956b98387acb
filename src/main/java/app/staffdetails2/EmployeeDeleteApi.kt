/*
 * Declares a Retrofit DELETE of one employee by id, returning the ApiResponse wrapper.
 */
package app.staffdetails2

import com.pelvonor.evlaren.components.ApiResponse

import retrofit2.http.DELETE
import retrofit2.http.Path

interface EmployeeDeleteApi {
    @DELETE("/api/v5/employees/{deleteId}")
    suspend fun deleteEmployee(@Path("deleteId") deleteId: Int): ApiResponse<Any>
}
