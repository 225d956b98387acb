package app.premium;

import com.pelvonor.evlaren.premium.model.CouponResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface CouponApi {
   /**
    * Retrofit leaves out a query parameter whose value is null, so a null planId is simply not
    * sent.
    */
   @GET("/coupons/discount")
   Object validateCoupon(@Query("code") String code, @Query("planId") String planId, Continuation<? super CouponResponse> continuation);

   @GET("/coupons/most-relevant")
   Object getMostRecentCoupon(@Query("feature") String feature, Continuation<? super CouponResponse> continuation);
}
