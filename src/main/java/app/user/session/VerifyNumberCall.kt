package app.user.session

import app.core.SafeResponseHelper
import com.pelvonor.evlaren.components.Response
import com.pelvonor.evlaren.onboarding.loginverification.LoginVerificationRequest
import com.pelvonor.evlaren.user.User
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block LoginRepository.verifyNumber runs on the IO dispatcher: sends the number and the OTP
 * and answers the user the server signs in, or the error.
 */
class VerifyNumberCall(
    private val repository: LoginRepository,
    private val request: LoginVerificationRequest?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Response<User> {
    override suspend fun invoke(scope: CoroutineScope): Response<User> =
        SafeResponseHelper.getResponseSafely { repository.service.verifyNumber(request).data!! }
}
