/*
 * Retrofit calls to read and update business attendance settings and to list all staff.
 */
package app.attendance6

import com.pelvonor.evlaren.attendance.businessDalteRia.model.BusinessDalteRiaRequest

import app.staff.response.AllStaffResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT

interface StaffAttendanceApi {
    @GET("/ams/settings/business")

    suspend fun getBusinessDalteRia(): BusinessDalteRiaRequest

    @GET("/staff")

    suspend fun getAllStaff(): AllStaffResponse

    /**
     * Same path as the GET above; sends the edited settings and returns the server's copy.
     */
    @PUT("/ams/settings/business")

    suspend fun updateBusinessDalteRia(@Body businessDalteRiaRequest: BusinessDalteRiaRequest?): BusinessDalteRiaRequest
}
