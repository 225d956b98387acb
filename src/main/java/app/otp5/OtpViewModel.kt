/*
 * Drives OTP request, resend and verification against AuthDataSource. Each action has its own
 * LiveData, which first receives an EmptyFailureResponse and then the repository's result. The
 * fields are declared as LiveData but backed by MutableLiveData, and the methods cast to
 * MutableLiveData when writing. requestOtp reads requestMobileNumber, so that field must be set
 * before it is called.
 */
package app.otp5

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.otp.OtpRequest
import app.model.otp.VerifyOtpRequest
import app.network2.EmptyFailureResponse
import app.otp3.AuthDataSource
import com.pelvonor.evlaren.bank.language.model.Language
import com.pelvonor.evlaren.bank.otp.FlowType
import com.pelvonor.evlaren.base.network.Response
import customer.CustomerDetailsResponse
import kotlinx.coroutines.launch

class OtpViewModel(private val repository: AuthDataSource) : ViewModel() {

    val otpResponse: LiveData<Response<Unit>> by lazy { MutableLiveData() }
    val verifyOtpResponse: LiveData<Response<CustomerDetailsResponse>> by lazy { MutableLiveData() }
    val resendOtpLiveData: LiveData<Response<Unit>> by lazy { MutableLiveData() }

    /**
     * Must be non-null when requestOtp runs, because the !! there throws otherwise.
     */
    var requestMobileNumber: String? = null

    fun requestOtp(
        flow: FlowType,
        selectedLanguage: Language.LanguageCode? = null
    ) {
        (otpResponse as MutableLiveData).value = EmptyFailureResponse()
        viewModelScope.launch {
            (otpResponse as MutableLiveData).value =
                repository.request(OtpRequest(requestMobileNumber!!, selectedLanguage), flow)
        }
    }

    /**
     * Unlike requestOtp, this takes the mobile number as an argument and always sends a null
     * language.
     */
    fun resend(mobile: String, flow: FlowType) {
        (resendOtpLiveData as MutableLiveData).value = EmptyFailureResponse()
        viewModelScope.launch {
            (resendOtpLiveData as MutableLiveData).value = repository.resend(OtpRequest(mobile, null), flow)
        }
    }

    fun verify(mobile: String, otp: String, flow: FlowType) {
        (verifyOtpResponse as MutableLiveData).value = EmptyFailureResponse()
        viewModelScope.launch {
            (verifyOtpResponse as MutableLiveData).value =
                repository.verify(VerifyOtpRequest(mobile, otp), flow)
        }
    }
}
