/*
 * Sends a lead registration through the repository and publishes the outcome on a LiveData that
 * observers read through getRegisterResponse. Each call first shows an EmptyFailureResponse and
 * then replaces it with the repository's response.
 */
package app.registration

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.lead.RegisterLeadRequest
import app.network2.EmptyFailureResponse
import com.pelvonor.evlaren.base.network.Response
import kotlinx.coroutines.launch
import registration.RegistrationRepository
import registration.RegistrationRepositoryImpl

class RegisterViewModel(private val repository: RegistrationRepository) : ViewModel() {

    private val mutableRegisterResponse: MutableLiveData<Response<Unit>> by lazy {
        MutableLiveData()
    }

    fun getRegisterResponse(): LiveData<Response<Unit>> {
        return mutableRegisterResponse
    }

    fun register(request: RegisterLeadRequest) {
        // Placeholder state until the repository answers
        mutableRegisterResponse.setValue(EmptyFailureResponse())
        // viewModelScope runs on the main thread, so setValue is allowed here, and the job is
        // cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            mutableRegisterResponse.setValue((repository as RegistrationRepositoryImpl).register(request))
        }
    }
}
