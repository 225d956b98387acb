/*
 * Passcode calls for the view layer. Each method leaves the caller's dispatcher with withContext,
 * builds a one-shot response object from this repository and the request, invokes it and returns
 * its value. An exception thrown inside comes back to the suspended caller.
 */
package app.passcode

import com.pelvonor.evlaren.base.network.Response
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import passcode.PasscodeRequest
import passcode.api.PasscodeApi
import token.TokenResponse

/**
 * Wrapper over PasscodeApi. Each call runs its request in the Dispatchers.IO context.
 * forgot, set and verify yield a TokenResponse; reset and verifyCurrentPasscode yield a Unit body.
 */
class PasscodeRepository(@JvmField val service: PasscodeApi) {

    /**
     * Each call creates a fresh object, and the repository holds nothing but the service, so no
     * state carries over between requests.
     */
    suspend fun forgot(passcodeRequest: PasscodeRequest): Response<TokenResponse> =
        withContext(Dispatchers.IO) { ForgotPasscodeResponse(this@PasscodeRepository, passcodeRequest)() }

    /**
     * reset and verifyCurrentPasscode report only success or failure, with no token in the body.
     */
    suspend fun reset(passcodeRequest: PasscodeRequest): Response<Unit> =
        withContext(Dispatchers.IO) { ResetPasscodeResponse(this@PasscodeRepository, passcodeRequest)() }

    suspend fun set(passcodeRequest: PasscodeRequest): Response<TokenResponse> =
        withContext(Dispatchers.IO) { SetPasscodeResponse(this@PasscodeRepository, passcodeRequest)() }

    suspend fun verify(passcodeRequest: PasscodeRequest): Response<TokenResponse> =
        withContext(Dispatchers.IO) { VerifyPasscodeResponse(this@PasscodeRepository, passcodeRequest)() }

    suspend fun verifyCurrentPasscode(passcodeRequest: PasscodeRequest): Response<Unit> =
        withContext(Dispatchers.IO) { VerifyCurrentPasscodeResponse(this@PasscodeRepository, passcodeRequest)() }
}
