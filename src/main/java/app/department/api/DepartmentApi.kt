/*
 * Retrofit service for departments under /config/departments: list, create, update by id and
 * delete by id. It also fetches the full staff list from /staff. Each call suspends and returns
 * the parsed response.
 */
package app.department.api

import com.pelvonor.evlaren.department.model.AllDepartments
import com.pelvonor.evlaren.department.model.Department
import com.pelvonor.evlaren.department.model.UpdateDepartmentRequest

import app.staff.response.AllStaffResponse

import kotlin.Unit

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface DepartmentApi {
    @GET("/config/departments")
    suspend fun getDepartments(): AllDepartments

    @POST("/config/departments")
    suspend fun createDepartment(@Body department: Department?): Department

    /**
     * The id goes into the path, and the possibly null request object is sent as the body.
     */
    @PUT("/config/departments/{id}")
    suspend fun updateDepartment(@Body updateDepartmentRequest: UpdateDepartmentRequest?, @Path("id") id: Long): Department

    @GET("/staff")
    suspend fun getAllStaffs(): AllStaffResponse

    @DELETE("/config/departments/{id}")
    suspend fun deleteDepartment(@Path("id") id: Long): Unit
}
