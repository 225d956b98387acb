/*
 * Runs bonus create, update and delete jobs in viewModelScope and exposes their shared outcome
 * through one LiveData. Each action first sets a ValueResponse, then launches its job, which later
 * posts an error or data result.
 */
package bonus

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.ValueResponse
import app.storage.ChildRecordDataSource
import com.pelvonor.evlaren.components.ResponseWrapper
import kotlinx.coroutines.launch
import staff.bonus.BonusCreateRequestModel

class BonusViewModel(val repository: ChildRecordDataSource) : ViewModel() {

    /**
     * This LiveData is shared by all three actions, so when actions overlap, observers cannot tell
     * which action produced a given result.
     */
    internal val bonusResponse: MutableLiveData<ResponseWrapper<*>> by lazy { MutableLiveData() }

    fun create(request: BonusCreateRequestModel, refresh: Boolean) {
        // The value is set synchronously before the launch, so observers see the ValueResponse
        // before the job's postValue result arrives. Setting value must happen on the main thread.
        bonusResponse.value = ValueResponse<Any>()
        viewModelScope.launch {
            BonusCreateJob(this@BonusViewModel, request, refresh).invoke()
        }
    }

    fun delete(id: Long, refresh: Boolean) {
        bonusResponse.value = ValueResponse<Any>()
        viewModelScope.launch {
            BonusDeleteJob(this@BonusViewModel, id, refresh).invoke()
        }
    }

    fun update(request: BonusCreateRequestModel,id:Long, refresh: Boolean) {
        bonusResponse.value = ValueResponse<Any>()
        viewModelScope.launch {
            BonusUpdateJob(this@BonusViewModel,request,id,refresh).invoke()
        }
    }

    /**
     * Returns the same object typed as read-only LiveData, so outside callers cannot set the value
     * through this reference.
     */
    fun getResponse(): LiveData<ResponseWrapper<*>> {
        return bonusResponse
    }

}
