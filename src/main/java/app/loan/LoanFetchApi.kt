/*
 * Retrofit endpoint fetching one employee's loans, with the id sent as the empId query parameter.
 */
package app.loan

import com.pelvonor.evlaren.components.ApiResponse
import com.pelvonor.evlaren.staffDetails.model.LoanResponseModel

import retrofit2.http.GET
import retrofit2.http.Query

interface LoanFetchApi {
    @GET("/api/v5/loans")
    suspend fun getLoan(@Query("empId") employeeId: Int): ApiResponse<LoanResponseModel>
}
