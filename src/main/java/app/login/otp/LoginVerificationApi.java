package app.login.otp;

import com.pelvonor.evlaren.components.ApiResponse;
import com.pelvonor.evlaren.onboarding.loginverification.LoginVerificationRequest;
import com.pelvonor.evlaren.onboarding.loginverification.OtpVerificationRequest;
import com.pelvonor.evlaren.user.User;

import kotlin.coroutines.Continuation;

/**
 * Each call is suspend-style and delivers its result through the Continuation. The TrueCaller call
 * yields a bare User, while the other two are wrapped in ApiResponse.
 */
public interface LoginVerificationApi {
    @k60.o_2("/api/v6/auth/otp/verify")
    Object verifyNumber(@k60.a_2 LoginVerificationRequest loginVerificationRequest, Continuation<? super ApiResponse<User>> continuation);

    @k60.o_2("/auth/phone/truecaller/verify")
    Object verifyNumberViaTrueCaller(@k60.a_2 TrueCallerVerificationRequest trueCallerVerificationRequest, Continuation<? super User> continuation);

    @k60.o_2("/api/v5/user-confirm/verify-otp")
    Object verifyOtp(@k60.a_2 OtpVerificationRequest otpVerificationRequest, Continuation<? super ApiResponse<m40.t_2>> continuation);
}
