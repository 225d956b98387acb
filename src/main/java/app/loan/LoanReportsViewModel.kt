/*
 * Keeps loan report results in LiveData. requestAllReposts first sets an empty ValueResponse, then
 * launches ReportsFetchCoroutine in viewModelScope. Observers read the results through the
 * read-only getAllReportsResponse.
 */
package app.loan

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.ValueResponse
import com.pelvonor.evlaren.components.ResponseWrapper
import kotlinx.coroutines.launch

class LoanReportsViewModel : ViewModel() {
    internal val reportsResponse by lazy { MutableLiveData<ResponseWrapper<*>>() }
    fun requestAllReposts(rangeEnum: Int) {
        // This uses value, not postValue, so the method must be called on the main thread.
        reportsResponse.value = ValueResponse<Any>()
        viewModelScope.launch { ReportsFetchCoroutine(this@LoanReportsViewModel, rangeEnum).execute() }
    }

    fun getAllReportsResponse(): LiveData<ResponseWrapper<*>> = reportsResponse
}
