/*
 * Passes the held PasscodeRequest to the service's verifyCurrentPasscode call; no value comes
 * back.
 */
package app.passcode

import passcode.PasscodeRequest

class VerifyCurrentPasscode(
    private val owner: PasscodeRepository,
    private val request: PasscodeRequest
) {
    suspend operator fun invoke() {
        owner.service.verifyCurrentPasscode(request)
    }
}
