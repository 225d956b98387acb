package app.passcode;

import com.pelvonor.evlaren.base.network.Response;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import kotlin.Unit;

import passcode.PasscodeRequest;
import passcode.api.PasscodeApi;

import kotlin.coroutines.Continuation;

import token.TokenResponse;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wrapper over PasscodeApi. Each call runs its request in the Dispatchers.getIO() context and
 * resumes the caller through the continuation.
 */
public final class PasscodeRepository {
    public final PasscodeApi service;

    public PasscodeRepository(PasscodeApi service) {
        // A null service fails here, at construction, and not on the first call.
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
    }

    /**
     * forgot, set and verify yield a TokenResponse. reset and verifyCurrentPasscode yield a Unit
     * body.
     */
    public final Object forgot(PasscodeRequest passcodeRequest, Continuation<? super Response<TokenResponse>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new ForgotPasscodeResponse(this, passcodeRequest, null), continuation);
    }

    public final Object reset(PasscodeRequest passcodeRequest, Continuation<? super Response<Unit>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new ResetPasscodeResponse(this, passcodeRequest, null), continuation);
    }

    public final Object set(PasscodeRequest passcodeRequest, Continuation<? super Response<TokenResponse>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new SetPasscodeResponse(this, passcodeRequest, null), continuation);
    }

    public final Object verify(PasscodeRequest passcodeRequest, Continuation<? super Response<TokenResponse>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new VerifyPasscodeResponse(this, passcodeRequest, null), continuation);
    }

    public final Object verifyCurrentPasscode(PasscodeRequest passcodeRequest, Continuation<? super Response<Unit>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new VerifyCurrentPasscodeResponse(this, passcodeRequest, null), continuation);
    }
}
