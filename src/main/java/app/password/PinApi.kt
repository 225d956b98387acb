/*
 * Retrofit service for the user's PIN: create, update and delete share one path and differ only in
 * HTTP method.
 */
package app.password

import com.pelvonor.evlaren.components.ApiResponse
import com.pelvonor.evlaren.profile.password.PinRequest

import kotlin.Unit

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.PUT

interface PinApi {
    @POST("/api/v5/pins")
    suspend fun createPin(@Body pinRequest: PinRequest?): ApiResponse<Unit>

    @DELETE("/api/v5/pins")
    suspend fun deletePin(): ApiResponse<Unit>

    /**
     * Takes the same PinRequest body as createPin.
     */
    @PUT("/api/v5/pins")
    suspend fun updatePin(@Body pinRequest: PinRequest?): ApiResponse<Unit>
}
