package app.profile3

import retrofit2.http.POST

/**
 * Asks the server to send the verification mail again for the user's saved email
 * (EmailVerificationRequestLauncher). Written from its one caller: no request body, no result read.
 */
interface EmailVerificationService {
    @POST("/auth-user/email/verification")
    suspend fun requestEmailVerification(): Unit
}
