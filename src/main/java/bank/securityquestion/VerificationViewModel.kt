/*
 * Holds the outcome of a security-question check as LiveData. verify resets the value, then runs
 * the repository call on viewModelScope and stores its Response, which observers read through
 * getVerifyResponse.
 */
package bank.securityquestion

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network2.EmptyFailureResponse
import app.passcode2.SecurityQuestionRepository
import com.pelvonor.evlaren.base.network.Response
import com.pelvonor.evlaren.bank.otp.FlowType
import com.pelvonor.evlaren.bank.security_question.model.VerifySecurityQuestionRequest
import kotlinx.coroutines.launch

class VerificationViewModel(private val repository: SecurityQuestionRepository): ViewModel() {

    /**
     * Gives the lazy property's JVM getter its own name, apart from the public getVerifyResponse.
     */
    @get:JvmName("verifyResponseLazy")
    private val verifyResponse by lazy {
        MutableLiveData<Response<Unit>>()
    }

    fun getVerifyResponse(): LiveData<Response<Unit>> {
        return verifyResponse
    }

    fun verify(request: VerifySecurityQuestionRequest, flow: FlowType) {
        // Replaced at once, so observers never keep showing an earlier verify's result while this
        // call runs.
        verifyResponse.value = EmptyFailureResponse()
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, which setting value requires. If the
            // ViewModel is cleared first, the coroutine is cancelled and nothing is stored.
            verifyResponse.value = repository.verify(request, flow)
        }
    }
}
