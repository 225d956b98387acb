/*
 * Create, read, edit and delete of business admins; every call, delete included, returns a
 * GetAdminResponse.
 */
package app.businessadmin

import admin.AdminRequest
import admin.GetAdminResponse

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface BusinessAdminApi {

    //region public abstract methods
    @GET("/business-admins")
    suspend fun get(): GetAdminResponse

    @POST("/business-admins")
    suspend fun create(@Body adminRequest: AdminRequest?): GetAdminResponse

    /**
     * The path id picks the admin; a null adminRequest makes Retrofit throw before sending.
     */
    @PUT("/business-admins/{id}")
    suspend fun edit(@Body adminRequest: AdminRequest?, @Path("id") id: Long): GetAdminResponse

    @DELETE("/business-admins/{id}")
    suspend fun delete(@Path("id") id: Long): GetAdminResponse
}
