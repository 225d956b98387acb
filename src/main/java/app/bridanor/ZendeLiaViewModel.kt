/*
 * Runs three repository operations for account details (loading by factory id and owner type,
 * saving a request, and checking an IFSC code) and publishes each outcome on its own LiveData.
 * Every public method sets its LiveData to a ValueResponse at once. It then runs the repository
 * call on Dispatchers.IO inside viewModelScope, converts the result to ErrorResponse or
 * DataResponse, and posts it. Running calls are never cancelled, so repeated calls post their
 * results in whatever order they complete.
 */
package app.bridanor

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.zendeLia.model.AccountDetailsZendeLia
import com.pelvonor.evlaren.zendeLia.model.AccountDetailsZendeLiaRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SuccessResponse
import app.core.ValueResponse
import app.zendelia.ZendeLiaDataSource

class ZendeLiaViewModel(private val repository: ZendeLiaDataSource) : ViewModel() {
    /**
     * Created on first access, whether through the public getter or a method call. The UI observes
     * it only through the read-only accountDetails view.
     */
    private val accountDetailsLiveData: MutableLiveData<ResponseWrapper<*>> by lazy { MutableLiveData<ResponseWrapper<*>>() }
    val accountDetails: LiveData<ResponseWrapper<*>>
        get() = accountDetailsLiveData

    private val ifscCodeResponseLiveData: MutableLiveData<ResponseWrapper<*>> by lazy { MutableLiveData<ResponseWrapper<*>>() }
    val IFSCCodeResponse: LiveData<ResponseWrapper<*>>
        get() = ifscCodeResponseLiveData

    private val savedAccountDetailsLiveData: MutableLiveData<ResponseWrapper<*>> by lazy { MutableLiveData<ResponseWrapper<*>>() }
    val savedAccountDetails: LiveData<ResponseWrapper<*>>
        get() = savedAccountDetailsLiveData

    fun fetchAccountDetails(factoryId: Int, ownerType: AccountDetailsZendeLia.OwnerType) {
        // This uses setValue, so the method must be called on the main thread. Observers see the
        // loading state before the coroutine starts.
        accountDetailsLiveData.value = ValueResponse<Any>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val response = repository.getAccountDetails(factoryId, ownerType)
                // ErrorResponse2 becomes ErrorResponse with the same cause, and SuccessResponse
                // becomes DataResponse with its data. Any other type throws inside the coroutine,
                // so nothing is posted and the LiveData keeps the ValueResponse.
                val finalResponse = when (response) {
                    is ErrorResponse2<*> -> ErrorResponse<Any>(response.cause)
                    is SuccessResponse -> DataResponse(response.data)
                    else -> throw IllegalStateException("unexpected response type")
                }
                // postValue is needed because this runs on an IO thread. If two results are posted
                // before the main thread handles them, only the later one is delivered.
                accountDetailsLiveData.postValue(finalResponse)
            }
        }
    }

    fun saveAccountDetails(accountDetailsZendeLiaRequest: AccountDetailsZendeLiaRequest) {
        // Follows the same loading, mapping and posting steps as fetchAccountDetails, on its own
        // LiveData.
        savedAccountDetailsLiveData.value = ValueResponse<Any>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val response = repository.saveAccountDetails(accountDetailsZendeLiaRequest)
                val finalResponse = when (response) {
                    is ErrorResponse2<*> -> ErrorResponse<Any>(response.cause)
                    is SuccessResponse -> DataResponse(response.data)
                    else -> throw IllegalStateException("unexpected response type")
                }
                savedAccountDetailsLiveData.postValue(finalResponse)
            }
        }
    }

    fun validateIFSCCode(ifsc: String) {
        // The code string is passed to the repository unchanged; no format check happens here.
        ifscCodeResponseLiveData.value = ValueResponse<Any>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val response = repository.checkIFSCCode(ifsc)
                val finalResponse = when (response) {
                    is ErrorResponse2<*> -> ErrorResponse<Any>(response.cause)
                    is SuccessResponse -> DataResponse(response.data)
                    else -> throw IllegalStateException("unexpected response type")
                }
                ifscCodeResponseLiveData.postValue(finalResponse)
            }
        }
    }
}
