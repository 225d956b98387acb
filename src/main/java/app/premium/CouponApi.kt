/*
 * Retrofit calls for coupons, each answered with a CouponResponse.
 */
package app.premium

import com.pelvonor.evlaren.premium.model.CouponResponse

import retrofit2.http.GET
import retrofit2.http.Query

interface CouponApi {
   /**
    * Retrofit leaves a null code or planId out of the query string.
    */
   @GET("/coupons/discount")
   suspend fun validateCoupon(@Query("code") code: String?, @Query("planId") planId: String?): CouponResponse

   @GET("/coupons/most-relevant")
   suspend fun getMostRecentCoupon(@Query("feature") feature: String?): CouponResponse
}
