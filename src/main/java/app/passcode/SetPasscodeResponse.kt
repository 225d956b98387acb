/*
 * Wraps SetPasscode in a Response: each invoke builds a new SetPasscode from the same owner and
 * request, then passes its invoke reference to SafeResponseHelper.getResponseSafely.
 */
package app.passcode

import app.network2.SafeResponseHelper
import com.pelvonor.evlaren.base.network.Response
import passcode.PasscodeRequest
import token.TokenResponse

class SetPasscodeResponse(
    private val owner: PasscodeRepository,
    private val request: PasscodeRequest
) {
    suspend operator fun invoke(): Response<TokenResponse> {
        return SafeResponseHelper.getResponseSafely(
            SetPasscode(owner, request)::invoke
        )
    }
}
