package passcode.api;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import passcode.PasscodeRequest;

import retrofit2.http.Body;
import retrofit2.http.POST;

import token.TokenResponse;

/**
 * Every endpoint takes the same PasscodeRequest body. forgot, set and verify return a
 * TokenResponse; reset and verifyCurrentPasscode return none.
 */
public interface PasscodeApi {
    @POST("/banking/auth/passcode/forgot")
    Object forgot(@Body PasscodeRequest passcodeRequest, Continuation<? super TokenResponse> continuation);

    @POST("/banking/auth/passcode/reset")
    Object reset(@Body PasscodeRequest passcodeRequest, Continuation<? super Unit> continuation);

    @POST("/banking/auth/passcode/set")
    Object set(@Body PasscodeRequest passcodeRequest, Continuation<? super TokenResponse> continuation);

    /**
     * Posts to the login path, not a passcode path.
     */
    @POST("/banking/auth/login")
    Object verify(@Body PasscodeRequest passcodeRequest, Continuation<? super TokenResponse> continuation);

    @POST("/banking/auth/passcode/reset/verify")
    Object verifyCurrentPasscode(@Body PasscodeRequest passcodeRequest, Continuation<? super Unit> continuation);
}
