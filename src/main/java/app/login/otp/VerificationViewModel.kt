/*
 * Runs two phone-login steps, checking the number and then the one-time code, and publishes each
 * outcome on its own LiveData stream. Each request method first marks its stream with a
 * ValueResponse from the calling thread. It then calls the repository on the IO dispatcher and
 * posts either a DataResponse or an ErrorResponse.
 */
package app.login.otp

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.SuccessResponse
import app.core.ValueResponse
import app.user.session.LoginRepository
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.onboarding.loginverification.LoginVerificationRequest
import com.pelvonor.evlaren.onboarding.loginverification.OtpVerificationRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.core.ErrorResponse2
import com.pelvonor.evlaren.components.Response
import com.pelvonor.evlaren.user.User
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class VerificationViewModel(private val repository: LoginRepository) : ViewModel() {

    /**
     * Each backing stream is created on first access and exposed read-only through the getter
     * below.
     */
    private val loginVerificationMutable: MutableLiveData<ResponseWrapper<*>> by lazy { MutableLiveData<ResponseWrapper<*>>() }
    private val otpMutable: MutableLiveData<ResponseWrapper<*>> by lazy { MutableLiveData<ResponseWrapper<*>>() }

    val loginVerificationResponse: LiveData<ResponseWrapper<*>>
        get() = loginVerificationMutable

    val otpResponse: LiveData<ResponseWrapper<*>>
        get() = otpMutable

    fun requestLoginVerification(loginVerificationRequest: LoginVerificationRequest) {
        // Assigning .value works only on the main thread, and it happens at once, so observers see
        // this pending ValueResponse before any result arrives.
        loginVerificationMutable.value = ValueResponse<Any>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // The repository's suspending call gets this coroutine's continuation. Its result
                // comes back at once or when the coroutine resumes. Any type other than these two
                // throws, and the stream keeps the pending value.
                val result = when (val response = suspendCoroutineUninterceptedOrReturn<Response<User>> { repository.verifyNumber(loginVerificationRequest, it) }) {
                    is SuccessResponse<*> -> DataResponse(response.data)
                    is ErrorResponse2<*> -> ErrorResponse(response.cause)
                    else -> throw IllegalStateException("unexpected response type")
                }
                // postValue is needed here because this runs on an IO thread, not the main thread.
                loginVerificationMutable.postValue(result)
            }
        }
    }

    fun verifyOtp(otpVerificationRequest: OtpVerificationRequest) {
        otpMutable.value = ValueResponse<Any>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Same pattern as the number check, but a success carries Unit data.
                val result = when (val response = suspendCoroutineUninterceptedOrReturn<Response<Unit>> { repository.verifyOtp(otpVerificationRequest, it) }) {
                    is SuccessResponse<*> -> DataResponse(response.data)
                    is ErrorResponse2<*> -> ErrorResponse(response.cause)
                    else -> throw IllegalStateException("unexpected response type")
                }
                otpMutable.postValue(result)
            }
        }
    }

}
