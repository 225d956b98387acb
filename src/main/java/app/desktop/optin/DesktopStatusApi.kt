/*
 * Retrofit calls for the employer-desktop opt-in. The GET reads the current status and the POST
 * sends a status update request, and both return an ApiResponse wrapper.
 */
package app.desktop.optin

import com.pelvonor.evlaren.components.ApiResponse
import com.pelvonor.evlaren.staff.desktop.DesktopStatusUpdateRequest
import com.pelvonor.evlaren.staff.model.DesktopOptInResponse

import kotlin.Unit

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface DesktopStatusApi {
    @GET("api/v6/opt-in/employer-desktop")
    suspend fun getDesktopStatus(): ApiResponse<DesktopOptInResponse>

    @POST("/api/v6/opt-in/employer-desktop")
    suspend fun getDesktopUpdateStatus(@Body desktopStatusUpdateRequest: DesktopStatusUpdateRequest?): ApiResponse<Unit>
}
