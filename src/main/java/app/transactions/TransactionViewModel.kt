package app.transactions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.getRequestFormat
import app.network2.EmptyFailureResponse
import com.pelvonor.evlaren.base.network.Response
import kotlinx.coroutines.launch
import transfer.TransferApi
import java.util.Date

class TransactionViewModel(private val repository: TransferApi) : ViewModel() {

    private val getResponse by lazy { MutableLiveData<Response<TransactionByDateResponse>>() }
    val transactionResponse: LiveData<Response<TransactionByDateResponse>> get() = getResponse

    fun get(accountId: Int, from: Date, to: Date) {
        // Clears the previous range's result first, so observers never read it as this call's
        // answer.
        getResponse.value = EmptyFailureResponse<Any>()
        // Overlapping calls are not cancelled; whichever response arrives last is what observers
        // keep.
        viewModelScope.launch {
            getResponse.value =
                repository.get(accountId, from.getRequestFormat(), to.getRequestFormat())
        }
    }

    private val getDetailResponse by lazy { MutableLiveData<Response<TransactionDetailResponse>>() }
    val transactionDetailResponse: LiveData<Response<TransactionDetailResponse>> get() = getDetailResponse

    fun getTransactionDetail(id: String) {
        // Same reset as above, for the detail result.
        getDetailResponse.value = EmptyFailureResponse<Any>()
        viewModelScope.launch {
            getDetailResponse.value = repository.getTransactionById(id)
        }
    }

}
