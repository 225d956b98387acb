/*
 * Retrofit calls for managers: create, fetch one or all, update, delete, and assign staff to a
 * manager, plus a staff list filtered by role. Each path begins with a slash, so it resolves from
 * the host root and drops any path on the base URL.
 */
package managers

import com.pelvonor.evlaren.profile.managerSettings.item.CreateManagerRequestModel
import com.pelvonor.evlaren.profile.managerSettings.item.EditManagerRequestModel
import com.pelvonor.evlaren.staff.model.Employee
import com.pelvonor.evlaren.user.UserRole

import app.department.StaffIdsDto
import staff.managers.AllManagersResponse
import app.staff.response.AllStaffResponse

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

import kotlin.Unit

interface ManagerApi {
    @PUT("/managers/{id}/staff")
    suspend fun assignStaff(@Body staffIdsDto: StaffIdsDto?, @Path("id") id: Long): StaffIdsDto

    @POST("/managers")
    suspend fun create(@Body createManagerRequestModel: CreateManagerRequestModel?): Employee

    /**
     * The Unit return discards any response body, so success is only a completed call, and a
     * non-2xx reply throws HttpException.
     */
    @DELETE("/managers/{id}")
    suspend fun delete(@Path("id") id: Long): Unit

    @GET("/managers/{id}")
    suspend fun getManager(@Path("id") id: Long): Employee

    @GET("/managers")
    suspend fun getManagers(): AllManagersResponse

    /**
     * A null role omits the userRole query parameter entirely.
     */
    @GET("/staff")
    suspend fun getStaff(@Query("userRole") userRole: UserRole?): AllStaffResponse

    @PUT("/managers/{id}")
    suspend fun update(@Body editManagerRequestModel: EditManagerRequestModel?, @Path("id") id: Long): Employee
}
