/*
 * Runs five passcode operations against the auth repository and publishes each outcome on its own
 * LiveData stream. Every request method first assigns an EmptyFailureResponse to its stream, then
 * launches a coroutine whose repository response replaces it. The streams share no state, so calls
 * may come in any order; repeated calls on one stream leave whichever response arrives last.
 */
package passcode2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network2.EmptyFailureResponse
import auth.AuthRepository
import auth.AuthRepositoryImpl
import com.pelvonor.evlaren.bank.language.model.Language
import kotlinx.coroutines.launch
import passcode.PasscodeRequest
import com.pelvonor.evlaren.base.network.Response

class PasscodeViewModel(private val repository: AuthRepository) : ViewModel() {

    /**
     * Read-only views of the private streams below; observers subscribe here, while only this
     * class assigns values.
     */
    fun forgotPasscodeResponse(): LiveData<Response<*>> = forgotPasscode

    fun resetPasscodeResponse(): LiveData<Response<*>> = resetPasscode

    fun setPasscodeResponse(): LiveData<Response<*>> = setResponse

    fun verifyCurrentPasscodeResponse(): LiveData<Response<*>> = verifyCurrentPasscode

    fun verifyPasscodeResponse(): LiveData<Response<*>> = verifyPasscode

    /**
     * Created on first access, through either its accessor or its request method.
     */
    private val setResponse: MutableLiveData<Response<*>> by lazy {
        MutableLiveData<Response<*>>()
    }


    private val verifyPasscode: MutableLiveData<Response<*>> by lazy {
        MutableLiveData<Response<*>>()
    }

    private val forgotPasscode: MutableLiveData<Response<*>> by lazy {
        MutableLiveData<Response<*>>()
    }

    private val resetPasscode: MutableLiveData<Response<*>> by lazy {
        MutableLiveData<Response<*>>()
    }

    private val verifyCurrentPasscode: MutableLiveData<Response<*>> by lazy {
        MutableLiveData<Response<*>>()
    }

    fun resetForgottenPasscode(passcode: String) {
        // Assigned synchronously, so the previous result is replaced before the repository
        // replies.
        forgotPasscode.value = EmptyFailureResponse<Any>()

        viewModelScope.launch {
            // viewModelScope dispatches on the main thread, which setting LiveData.value requires,
            // and cancels this job when the ViewModel is cleared. The cast requires the injected
            // repository to be an AuthRepositoryImpl.
            forgotPasscode.value = (repository as AuthRepositoryImpl).forgot(PasscodeRequest(passcode, null))
        }
    }

    fun resetPasscode(passcode: String) {
        resetPasscode.value = EmptyFailureResponse<Any>()

        viewModelScope.launch {
            resetPasscode.value = (repository as AuthRepositoryImpl).reset(PasscodeRequest(passcode, null))
        }
    }

    fun setPasscode(passcode: String) {
        setResponse.value = EmptyFailureResponse<Any>()

        viewModelScope.launch {
            setResponse.value = (repository as AuthRepositoryImpl).set(PasscodeRequest(passcode, null))
        }
    }

    fun verify(passcode: String, code: Language.LanguageCode?) {
        verifyPasscode.value = EmptyFailureResponse<Any>()

        viewModelScope.launch {
            // Only verification forwards a language code; the other requests pass null for it.
            verifyPasscode.value = (repository as AuthRepositoryImpl).verify(PasscodeRequest(passcode, code))
        }
    }

    fun verifyCurrentPasscode(passcode: String) {
        verifyCurrentPasscode.value = EmptyFailureResponse<Any>()

        viewModelScope.launch {
            verifyCurrentPasscode.value = (repository as AuthRepositoryImpl).verifyCurrentPasscode(PasscodeRequest(passcode, null))
        }
    }
}
