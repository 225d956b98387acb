/*
 * Exposes four beneficiary operations (create, delete, list and IFSC lookup), each with its own
 * LiveData. Every request first publishes an EmptyFailureResponse, then launches a coroutine in
 * viewModelScope that replaces it with the repository result. Observers of the matching getter
 * therefore see a reset followed by the outcome. Each getter returns the same instance its request
 * method writes to, typed as read-only LiveData.
 */
package beneficiary2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network2.EmptyFailureResponse
import com.pelvonor.evlaren.base.network.Response
import bank.account.BankAccountRepository
import beneficiary.Beneficiary
import beneficiary.BeneficiaryResponse
import beneficiary.CreateBeneficiaryRequest
import beneficiary.IfscResponse
import beneficiary.DeleteBeneficiaryRequest
import kotlinx.coroutines.launch

class BeneficiaryViewModel(private val repository: BankAccountRepository) : ViewModel() {

    /**
     * Each state is a Lazy holder, so its MutableLiveData is built on first access through .value,
     * from either a request method or a getter; until a request runs it holds no value.
     */
    private val createBeneficiaryState = lazy { MutableLiveData<Response<Beneficiary>>() }
    private val getBeneficiaryState = lazy { MutableLiveData<Response<BeneficiaryResponse>>() }
    private val deleteBeneficiaryState = lazy { MutableLiveData<Response<Unit>>() }
    private val ifscCodeState = lazy { MutableLiveData<Response<IfscResponse>>() }

    fun createBeneficiary(
        accountHolderName: String,
        accountNumber: String,
        ifscCode: String
    ) {
        // Reset the previous result before issuing a new request
        createBeneficiaryState.value.value = EmptyFailureResponse()
        // viewModelScope runs on the main dispatcher, so assigning .value here is allowed; if the
        // ViewModel is cleared first, the coroutine is cancelled and no result is posted.
        viewModelScope.launch {
            createBeneficiaryState.value.value = repository.create(
                CreateBeneficiaryRequest(
                    accountHolderName,
                    accountNumber,
                    ifscCode
                )
            )
        }
    }

    fun deleteBeneficiary(list: List<String>) {
        deleteBeneficiaryState.value.value = EmptyFailureResponse()
        viewModelScope.launch {
            // The whole list goes into one DeleteBeneficiaryRequest, so a single Response covers
            // all entries.
            deleteBeneficiaryState.value.value = repository.delete(
                DeleteBeneficiaryRequest(list)
            )
        }
    }

    fun get() {
        getBeneficiaryState.value.value = EmptyFailureResponse()
        viewModelScope.launch {
            // If get is called again before an earlier call returns, both coroutines assign here
            // and the value that remains comes from whichever returns last.
            getBeneficiaryState.value.value = repository.get()
        }
    }

    fun validateIFSCCode(ifsc: String) {
        ifscCodeState.value.value = EmptyFailureResponse()
        viewModelScope.launch {
            ifscCodeState.value.value = repository.checkIFSCCode(
                ifscCode = ifsc
            )
        }
    }

    fun createBeneficiaryResponse(): LiveData<out Response<Beneficiary>> {
        return createBeneficiaryState.value
    }

    fun deleteBeneficiaryResponse(): LiveData<out Response<Unit>> {
        return deleteBeneficiaryState.value
    }

    fun getBeneficiaryResponse(): LiveData<out Response<BeneficiaryResponse>> {
        return getBeneficiaryState.value
    }

    fun getIFSCCodeResponse(): LiveData<out Response<IfscResponse>> {
        return ifscCodeState.value
    }

}
