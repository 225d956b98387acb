package app.premium;

import premium.billing.DesktopPremiumRequest;

import com.pelvonor.evlaren.components.ApiResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface LeadApi {
   /**
    * skipOtp is sent as a query parameter, not inside the request body.
    */
   @POST("/api/v6/leads/desktop-web")
   Object requestCallback(@Body DesktopPremiumRequest premiumRequest, @Query("skipOtp") boolean skipOtp, Continuation<? super ApiResponse<Unit>> continuation);
}
