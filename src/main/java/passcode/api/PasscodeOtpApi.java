package passcode.api;

import app.model.otp.VerifyOtpRequest;

import customer.CustomerDetailsResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Forgot-passcode OTP steps: request, optionally resend, then verify.
 */
public interface PasscodeOtpApi {
    @POST("/banking/auth/passcode/forgot/otp/request")
    Object passcodeOtpRequest(Continuation<? super Unit> continuation);

    @POST("/banking/auth/passcode/forgot/otp/resend")
    Object passcodeOtpResend(Continuation<? super Unit> continuation);

    /**
     * Only verify returns a body. Request and resend resume with Unit.
     */
    @POST("/banking/auth/passcode/forgot/otp/verify")
    Object passcodeOtpVerify(@Body VerifyOtpRequest verifyOtpRequest, Continuation<? super CustomerDetailsResponse> continuation);
}
