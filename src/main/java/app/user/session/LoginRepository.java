/*
 * Runs the two login verification steps on the IO dispatcher through withContext. Each method
 * hands a coroutine block (VerifyNumberCall or VerifyOtpCall) this repository and the request,
 * with a null continuation. The caller's continuation receives the block's Response, and the
 * return value may be the suspension marker.
 */
package app.user.session;

import com.pelvonor.evlaren.components.Response;
import com.pelvonor.evlaren.onboarding.loginverification.LoginVerificationRequest;
import com.pelvonor.evlaren.onboarding.loginverification.OtpVerificationRequest;
import com.pelvonor.evlaren.user.User;

import app.login.otp.LoginVerificationApi;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class LoginRepository {
    public final LoginVerificationApi service;

    public LoginRepository(LoginVerificationApi service) {
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
    }

    /**
     * The result reaches the caller as a Response<User> through the continuation; verifyOtp
     * returns a Response<Unit> instead.
     */
    public final Object verifyNumber(LoginVerificationRequest loginVerificationRequest, Continuation<? super Response<User>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new VerifyNumberCall(this, loginVerificationRequest, null), continuation);
    }

    public final Object verifyOtp(OtpVerificationRequest otpVerificationRequest, Continuation<? super Response<Unit>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new VerifyOtpCall(this, otpVerificationRequest, null), continuation);
    }
}
