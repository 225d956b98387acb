/*
 * Holds the state of a previous-pending-days request as LiveData: a request first stores a
 * ValueResponse and then starts pendingDaysJob in viewModelScope.
 */
package app.attendance4

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.ValueResponse
import com.pelvonor.evlaren.attendance.model.PreviousPendingDaysResponse
import kotlinx.coroutines.launch
import com.pelvonor.evlaren.components.ResponseWrapper

class PendingDaysViewModel : ViewModel() {

    /**
     * Created on first access; it is internal and mutable so other code in the module can set it,
     * while getPendingDaysResponse exposes it read-only.
     */
    internal val pendingDaysResponse by lazy {
        MutableLiveData<ResponseWrapper<PreviousPendingDaysResponse>>()
    }

    fun getPendingDaysResponse(): LiveData<ResponseWrapper<PreviousPendingDaysResponse>> = pendingDaysResponse

    fun requestPendingDaysResponse() {
        // MutableLiveData.setValue must run on the main thread, and it is set before the launch so
        // observers receive it first.
        pendingDaysResponse.value = ValueResponse()
        viewModelScope.launch {
            pendingDaysJob(this@PendingDaysViewModel)
        }
    }

}
