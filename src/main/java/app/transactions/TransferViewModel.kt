/*
 * Drives a transfer through three repository calls, each with its own LiveData: starting it,
 * completing it with an OTP, and querying its status. Every method follows one pattern. It resets
 * its LiveData to EmptyFailureResponse, then launches a coroutine in viewModelScope that assigns
 * the repository's response. The calls share no state. The caller supplies the id for
 * completeTransfer and requestTransferStatus.
 */
package app.transactions

import com.pelvonor.evlaren.bank.transactions.model.TransferResponse
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bank.transfer.CompleteTransferRequest
import app.bank.transfer.InitiateTransferRequest
import app.network2.EmptyFailureResponse
import com.pelvonor.evlaren.base.network.Response
import kotlinx.coroutines.launch
import transfer.TransferApi

class TransferViewModel(private val repository: TransferApi) : ViewModel() {

    /**
     * This renames the JVM getter of the delegated property, whose default name would clash with
     * the public getInitiateResponse() function below.
     */
    @get:JvmName("initiateResponseData")
    private val initiateResponse by lazy { MutableLiveData<Response<TransferResponse>>() }
    fun getInitiateResponse(): LiveData<Response<TransferResponse>> = initiateResponse

    fun initiateTransfer(request: InitiateTransferRequest) {
        initiateResponse.value = EmptyFailureResponse()
        viewModelScope.launch {
            initiateResponse.value = repository.initiateTransfer(request)
        }
    }

    private val completeResponse by lazy { MutableLiveData<Response<TransferResponse>>() }
    val completeTransferResponse: LiveData<Response<TransferResponse>> get() = completeResponse

    fun completeTransfer(id: String, otp: String) {
        completeResponse.value = EmptyFailureResponse()
        viewModelScope.launch {
            // Only the OTP goes into the request body; the transfer id is passed as a separate
            // argument.
            val request = CompleteTransferRequest(otp)
            completeResponse.value = repository.completeTransfer(id, request)
        }
    }

    private val transferResponse by lazy { MutableLiveData<Response<TransferResponse>>() }
    val transferStatusResponse: LiveData<Response<TransferResponse>> get() = transferResponse

    fun requestTransferStatus(id: String) {
        // The reset happens before the launch, so a status from an earlier id is not left visible
        // while the new request runs.
        transferResponse.value = EmptyFailureResponse()
        viewModelScope.launch {
            transferResponse.value = repository.getTransferStatus(id)
        }
    }

}
