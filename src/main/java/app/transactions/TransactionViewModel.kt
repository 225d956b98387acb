/*
 * Exposes two request results to the UI: the transactions of an account between two dates, and the
 * detail of one transaction. Each public method resets its LiveData, then launches a coroutine in
 * viewModelScope that stores what the repository returns.
 */
package app.transactions

import com.pelvonor.evlaren.bank.transactions.model.TransactionItem
import app.bank.transfer.TransactionResponse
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

    private val getResponse by lazy { MutableLiveData<Response<TransactionResponse>>() }
    val transactionResponse: LiveData<Response<TransactionResponse>> get() = getResponse

    fun get(accountId: Int, from: Date, to: Date) {
        // The value is set synchronously before the launch, so observers drop the previous result
        // at once; the repository result then overwrites it.
        getResponse.value = EmptyFailureResponse()
        viewModelScope.launch {
            // Both dates are converted with getRequestFormat before they go to the repository.
            getResponse.value =
                repository.get(accountId, from.getRequestFormat(), to.getRequestFormat())
        }
    }

    private val getDetailResponse by lazy { MutableLiveData<Response<TransactionItem>>() }
    val transactionDetailResponse: LiveData<Response<TransactionItem>> get() = getDetailResponse

    fun getTransactionDetail(id: String) {
        getDetailResponse.value = EmptyFailureResponse()
        viewModelScope.launch {
            getDetailResponse.value = repository.getTransactionById(id)
        }
    }

}
