/*
 * Wraps ResetPasscode in a Response of Unit, since reset yields no value; each call builds a new
 * ResetPasscode and passes its invoke to SafeResponseHelper.getResponseSafely.
 */
package app.passcode

import app.network2.SafeResponseHelper
import com.pelvonor.evlaren.base.network.Response
import passcode.PasscodeRequest

class ResetPasscodeResponse(
    private val owner: PasscodeRepository,
    private val request: PasscodeRequest
) {
    suspend operator fun invoke(): Response<Unit> {
        return SafeResponseHelper.getResponseSafely(
            ResetPasscode(owner, request)::invoke
        )
    }
}
