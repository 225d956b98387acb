package app.transactions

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

    private val initiateResponse by lazy { MutableLiveData<Response<InitiateTransferResponse>>() }
    fun getInitiateResponse(): LiveData<Response<InitiateTransferResponse>> = initiateResponse

    fun initiateTransfer(request: InitiateTransferRequest) {
        // Reset before launching so an earlier initiate result is never shown as the new one.
        initiateResponse.value = EmptyFailureResponse<Any>()
        // viewModelScope dispatches on the main thread, so value can be set directly; clearing the
        // ViewModel cancels the call and drops its result.
        viewModelScope.launch {
            initiateResponse.value = repository.initiateTransfer(request)
        }
    }

    private val completeResponse by lazy { MutableLiveData<Response<CompleteTransferResponse>>() }
    val completeTransferResponse: LiveData<Response<CompleteTransferResponse>> get() = completeResponse

    fun completeTransfer(id: String, otp: String) {
        completeResponse.value = EmptyFailureResponse<Any>()
        viewModelScope.launch {
            val request = CompleteTransferRequest(otp)
            completeResponse.value = repository.completeTransfer(id, request)
        }
    }

    /**
     * Same type as completeResponse but kept separate, so a status check never overwrites the
     * completion result.
     */
    private val transferResponse by lazy { MutableLiveData<Response<CompleteTransferResponse>>() }
    val transferStatusResponse: LiveData<Response<CompleteTransferResponse>> get() = transferResponse

    fun requestTransferStatus(id: String) {
        transferResponse.value = EmptyFailureResponse<Any>()
        viewModelScope.launch {
            transferResponse.value = repository.getTransferStatus(id)
        }
    }

}
