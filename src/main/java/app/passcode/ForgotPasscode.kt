/*
 * Sends the held PasscodeRequest to the repository service's forgot call and returns the
 * TokenResponse it yields.
 */
package app.passcode

import passcode.PasscodeRequest
import token.TokenResponse

class ForgotPasscode(private val owner: PasscodeRepository, private val request: PasscodeRequest) {
    suspend operator fun invoke(): TokenResponse {
        return owner.service.forgot(request)
    }
}
