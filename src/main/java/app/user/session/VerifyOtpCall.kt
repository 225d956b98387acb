package app.user.session

import app.core.SafeResponseHelper
import com.pelvonor.evlaren.components.Response
import com.pelvonor.evlaren.onboarding.loginverification.OtpVerificationRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block LoginRepository.verifyOtp runs on the IO dispatcher: sends the OTP of a signed-in
 * user; the answer carries no data.
 */
class VerifyOtpCall(
    private val repository: LoginRepository,
    private val request: OtpVerificationRequest?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Response<Unit> {
    override suspend fun invoke(scope: CoroutineScope): Response<Unit> =
        SafeResponseHelper.getResponseSafely { repository.service.verifyOtp(request); Unit }
}
