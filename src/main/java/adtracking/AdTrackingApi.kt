/*
 * Posts a GaIdRequest, which may be null, to the ad-tracking endpoint.
 */
package adtracking

import com.pelvonor.evlaren.components.ApiResponse

import retrofit2.http.Body
import retrofit2.http.POST

interface AdTrackingApi {
    @POST("/api/v6/ad-tracking")
    suspend fun updateAdId(@Body request: GaIdRequest?): ApiResponse<Any>
}
