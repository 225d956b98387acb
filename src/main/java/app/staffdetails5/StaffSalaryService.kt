/*
 * Retrofit call for one staff member's salary summary; a null cycleStart leaves the query
 * parameter out.
 */
package app.staffdetails5


import app.payroll.ReportsItem
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface StaffSalaryService {
    @GET("/staff/{staffId}/salary-summary")
    suspend fun getStaffMonthlyDetails(@Path("staffId") staffId: Int, @Query("cycleStart") cycleStart: String?): ReportsItem
}
