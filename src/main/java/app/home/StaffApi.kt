/*
 * Fetches one page of the home staff list; Retrofit drops null query values, so cursor, search,
 * groupBy and filters are each optional.
 */
package app.home

import com.pelvonor.evlaren.attendance.filter_staff.model.GroupBy
import com.pelvonor.evlaren.staff.model.StaffResponse

import retrofit2.http.GET
import retrofit2.http.Query

interface StaffApi {
    @GET("/business/home")
    suspend fun getStaff(@Query("cursor") cursor: String?, @Query("search") search: String?, @Query("groupBy") groupBy: GroupBy?, @Query("filters") filters: String?): StaffResponse
}
