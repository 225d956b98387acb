/*
 * Declares a Retrofit GET that fetches one staff profile by id, decoded directly as an Employee.
 */
package app.staffdetails2

import com.pelvonor.evlaren.staff.model.Employee

import retrofit2.http.GET
import retrofit2.http.Path

interface StaffProfileApi {
    @GET("/staff/profile/{id}")
    suspend fun getStaffProfile(@Path("id") id: Int): Employee
}
