/*
 * Gives the login screen LiveData for three calls: login, OTP request and Truecaller verification.
 * requestLogin and requestOtp each create a fresh MutableLiveData, queue a ValueResponse as its
 * first state, and hand it to a task started in viewModelScope, so each caller observes only its
 * own request. Truecaller verification instead writes to one shared LiveData exposed as
 * trueCallerVerificationResponse, so its observers see the latest attempt.
 */
package app.login.tasks

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.ApiConfig
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SafeResponseHelper
import app.core.SuccessResponse
import app.core.ValueResponse
import app.login.otp.LanguageOptions
import app.login.otp.LoginVerificationApi
import app.login.otp.TrueCallerVerificationRequest
import app.network.ServiceLocator
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.onboarding.login.LoginRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoginViewModel: ViewModel() {

    private val trueCallerVerificationLiveData by lazy { MutableLiveData<ResponseWrapper<*>>() }
    val trueCallerVerificationResponse: LiveData<ResponseWrapper<*>>
        get() = trueCallerVerificationLiveData

    fun requestLogin(request: LoginRequest): LiveData<ResponseWrapper<*>> {
        val response = MutableLiveData<ResponseWrapper<*>>()
        // postValue queues the loading state for the main thread, so it arrives after the caller
        // has received the LiveData and attached.
        response.postValue(ValueResponse<Any>())
        viewModelScope.launch {
            LoginDispatchTask( response ,request)
        }
        return response
    }

    fun requestOtp(): LiveData<ResponseWrapper<*>> {
        val response = MutableLiveData<ResponseWrapper<*>>()
        response.postValue(ValueResponse<Any>())
        viewModelScope.launch {
            OtpDispatchTask(response)
        }
        return response
    }

    fun requestTrueCallerLoginVerification(payload: String, signature: String, countryCode: Int?) {
        // Assigning value synchronously means this must be called on the main thread.
        trueCallerVerificationLiveData.value = ValueResponse<Any>()
        viewModelScope.launch {
            val post1 = withContext(Dispatchers.IO) {
                // Only the lookup and network call run on IO inside getResponseSafely. The mapping
                // below then resumes on viewModelScope's main dispatcher, which is why the final
                // assignment can set value directly.
                SafeResponseHelper.getResponseSafely {
                    val loginVerificationApi = ServiceLocator.get(ApiConfig.endpoint, LoginVerificationApi::class.java)
                    val languageOptions = LanguageOptions(countryCode)
                    val request = TrueCallerVerificationRequest(payload, signature, languageOptions)
                    loginVerificationApi.verifyNumberViaTrueCaller(request)
                }
            }
            // SuccessResponse becomes DataResponse with its data, and ErrorResponse2 becomes
            // ErrorResponse with its cause. Any other type throws.
            val response: ResponseWrapper<*> = when(post1) {
                is SuccessResponse -> DataResponse(post1.data)
                is ErrorResponse2 -> ErrorResponse<Any>(post1.cause)
                else -> throw IllegalStateException("unexpected response type")
            }
            trueCallerVerificationLiveData.value = response
        }
    }

}
