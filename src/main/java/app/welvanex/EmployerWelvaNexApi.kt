/*
 * Retrofit service with one suspending GET that returns the employer profile settings as
 * EmplopyerBusinessSettingResponse.
 */
package app.welvanex

import com.pelvonor.evlaren.profile.businessSetting.EmplopyerBusinessSettingResponse

import retrofit2.http.GET

interface EmployerWelvaNexApi {
    @GET("/settings/employer/profile")
    suspend fun getWelvaNex(): EmplopyerBusinessSettingResponse
}
