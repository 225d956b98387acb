/*
 * Retrofit service that reads business settings, replaces them by PUT in two forms, and deletes
 * the logo.
 */
package app.welvanex

import com.pelvonor.evlaren.profile.businessSetting.BusinessSettingResponse
import com.pelvonor.evlaren.profile.businessSetting.WelvaNexRequestModel

import kotlin.Unit

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET

interface WelvaNexApi {
    /**
     * Unit means any reply body is discarded.
     */
    @DELETE("/business/settings/logo")
    suspend fun deleteLogo(): Unit

    @GET("/settings/businesses")
    suspend fun getWelvaNex(): BusinessSettingResponse

    @retrofit2.http.PUT("/settings/businesses")
    suspend fun updateWelvaNex(@Body welvaNexRequestModel: WelvaNexRequestModel?): BusinessSettingResponse

    /**
     * Same PUT as updateWelvaNex, but the body goes as the caller's raw RequestBody.
     */
    @retrofit2.http.PUT("/settings/businesses")
    suspend fun updateTrackPunchTimeWelvaNex(@Body requestBody: RequestBody?): BusinessSettingResponse
}
