/*
 * Sends the held PasscodeRequest to the repository service's set call and returns the
 * TokenResponse it yields.
 */
package app.passcode

import passcode.PasscodeRequest
import token.TokenResponse

class SetPasscode(private val owner: PasscodeRepository, private val request: PasscodeRequest) {
    suspend operator fun invoke(): TokenResponse {
        return owner.service.set(request)
    }
}
