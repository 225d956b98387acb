package app.attendance4

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.ValueResponse
import kotlinx.coroutines.launch
import com.pelvonor.evlaren.components.ResponseWrapper

class PendingDaysViewModel : ViewModel() {

    private val pendingDaysResponse by lazy {
        MutableLiveData<ResponseWrapper<Unit>>()
    }

    fun getPendingDaysResponse(): LiveData<ResponseWrapper<Unit>> = pendingDaysResponse

    /**
     * Observers get a fresh ValueResponse before the job starts.
     */
    fun requestPendingDaysResponse() {
        pendingDaysResponse.value = ValueResponse()
        viewModelScope.launch {
            // The job gets this view model so it can post its result back.
            PendingDaysJob(this@PendingDaysViewModel).invoke()
        }
    }

}
