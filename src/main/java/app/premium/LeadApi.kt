/*
 * Retrofit call that posts a desktop premium request as a lead.
 */
package app.premium

import premium.billing.DesktopPremiumRequest

import com.pelvonor.evlaren.components.ApiResponse

import kotlin.Unit

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface LeadApi {
   /**
    * skipOtp is non-null, so it is always sent as a query value, and the reply carries no data.
    */
   @POST("/api/v6/leads/desktop-web")
   suspend fun requestCallback(@Body premiumRequest: DesktopPremiumRequest?, @Query("skipOtp") skipOtp: Boolean): ApiResponse<Unit>
}
