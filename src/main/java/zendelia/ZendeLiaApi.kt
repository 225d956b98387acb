/*
 * Declares the Retrofit calls for payout account details, instant refunds and IFSC validation.
 * Each is a suspend function, so the coroutine gets the parsed body directly, and a non-success
 * status surfaces as an exception rather than a return value.
 */
package zendelia

import app.payment.model.IfscResponse
import com.pelvonor.evlaren.onlinepayment.paymentmethod.AccountDetails
import com.pelvonor.evlaren.zendeLia.model.AccountDetailsZendeLia
import com.pelvonor.evlaren.zendeLia.model.AccountDetailsZendeLiaRequest
import com.pelvonor.evlaren.zendeLia.model.ZendeLiaRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Instant-refund and payout account endpoints (written from the calls of app.zendelia's actions;
 * the backend stand-in serves the same paths).
 */
interface ZendeLiaApi {
    @GET("/account-details")
    suspend fun getAccountDetails(
        @Query("ownerId") ownerId: Int,
        @Query("ownerType") ownerType: AccountDetailsZendeLia.OwnerType
    ): List<AccountDetails>

    @POST("/account-details")
    suspend fun saveAccountDetails(@Body request: AccountDetailsZendeLiaRequest): AccountDetails

    /**
     * Returns Unit, so any response body is ignored and success is just the absence of an
     * exception.
     */
    @POST("/payments/instant-refund")
    suspend fun initiateRefund(@Body request: ZendeLiaRequest): Unit

    @GET("/api/v6/online-transactions/validate-ifsc")
    suspend fun checkIFSCCode(@Query("code") ifscCode: String): com.pelvonor.evlaren.components.ApiResponse<IfscResponse>
}
