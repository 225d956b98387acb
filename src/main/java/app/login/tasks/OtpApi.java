package app.login.tasks;

import com.pelvonor.evlaren.components.ApiResponse;
import com.pelvonor.evlaren.onboarding.login.LoginRequest;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public
interface OtpApi {
    /**
     * Suspending call; the continuation receives an ApiResponse whose data type is Unit.
     */
    @POST("/api/v5/auth/otp/request")
    Object requestOtp(@Body LoginRequest request, Continuation<? super ApiResponse<Unit>> cont);
    /**
     * Sends no request body or query parameters.
     */
    @GET("/api/v5/user-confirm/get-otp")
    Object requestOtpOther(Continuation<? super ApiResponse<Unit>> cont);
}
