/*
 * Sends the held PasscodeRequest to the service's reset call; no value is returned.
 */
package app.passcode

import passcode.PasscodeRequest

class ResetPasscode(private val owner: PasscodeRepository, private val request: PasscodeRequest) {
    suspend operator fun invoke() {
        owner.service.reset(request)
    }
}
