package app.user.session

import androidx.lifecycle.ViewModel
import com.pelvonor.evlaren.components.Response
import com.pelvonor.evlaren.onboarding.loginverification.LoginVerificationRequest
import com.pelvonor.evlaren.user.User
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Number verification through LoginRepository. Written from its callers (LoginViewModelFactory,
 * VerifyNumberContinuation): the two repositories it is built with and verifyNumber.
 */
class LoginViewModel(
    private val loginRepository: LoginRepository,
    private val userRepository: UserRepository
) : ViewModel() {

    /** LoginRepository is Java and takes the continuation itself. */
    suspend fun verifyNumber(request: LoginVerificationRequest?): Response<User> =
        suspendCoroutineUninterceptedOrReturn { continuation -> loginRepository.verifyNumber(request, continuation) }
}
