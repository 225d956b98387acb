/*
 * Holds the delete-loan state for observers. A request marks loading first, then runs the delete
 * in viewModelScope, so it is cancelled when the ViewModel is cleared.
 */
package app.loan

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ValueResponse
import com.pelvonor.evlaren.components.ResponseWrapper
import kotlinx.coroutines.launch

class LoanDeleteViewModel : ViewModel() {

    /**
     * Created on first access. Internal visibility lets code in the module write to it, while
     * observers get only the read-only LiveData from the getter.
     */
    internal val deleteLoanResponse by lazy { MutableLiveData<ResponseWrapper<Any>>() }

    fun getdeleteLoanResponse(): LiveData<ResponseWrapper<Any>> = deleteLoanResponse

    fun requestdeleteLoan(loanId: Int) {
        // Uses setValue, so this must run on the main thread; observers see loading before any
        // result.
        deleteLoanResponse.value = ValueResponse()
        // DeleteLoanDispatchCoroutine -> DeleteLoanCoroutine -> LoanFetchCoroutine (LoanApi2, DELETE)
        // posts the DataResponse or ErrorResponse.
        viewModelScope.launch {
            DeleteLoanDispatchCoroutine(this@LoanDeleteViewModel, loanId).execute()
        }
    }
}
