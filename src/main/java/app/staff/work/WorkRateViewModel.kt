package app.staff.work

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.ValueResponse
import com.pelvonor.evlaren.components.ResponseWrapper
import kotlinx.coroutines.launch

/**
 * ViewModel responsible for managing work rate related API calls.
 *
 * It exposes [LiveData] objects that observers can listen to for results of
 * create, update, delete, and list operations.
 */
class WorkRateViewModel : ViewModel() {

    /** Response for create work rate API */
    internal val workRateCreateResponse: MutableLiveData<ResponseWrapper<*>> by lazy {
        MutableLiveData<ResponseWrapper<*>>()
    }

    /** Response for update work rate API */
    internal val workRateUpdateResponse: MutableLiveData<ResponseWrapper<*>> by lazy {
        MutableLiveData<ResponseWrapper<*>>()
    }

    /** Response for delete work rate API */
    internal val workRateDeleteResponse: MutableLiveData<ResponseWrapper<*>> by lazy {
        MutableLiveData<ResponseWrapper<*>>()
    }

    /** Response for list work rate API */
    internal val workRateListResponse: MutableLiveData<ResponseWrapper<*>> by lazy {
        MutableLiveData<ResponseWrapper<*>>()
    }

    /** Request to delete a work rate */
    fun deleteWorkRate(workRateId: Long) {
        // Setting value directly must happen on the main thread, so these requests must be called
        // from it. Observers see ValueResponse before the result arrives.
        workRateDeleteResponse.value = ValueResponse<Any>()
        // This launch is cancelled along with viewModelScope when the ViewModel is cleared.
        viewModelScope.launch {
            WorkRateDeleteDispatch(workRateId)
        }
    }


    /** Request to create a work rate */
    fun requestCreateWorkRate(
        workRateName: String?,
        description: String?,
        endDate: String?,
        amount: Double?,
        workRateTypeCode: Int?
    ) {
        workRateCreateResponse.value = ValueResponse<Any>()
        viewModelScope.launch {
            // The argument order differs from this method's parameters; keep it matched to
            // createWorkRateDispatch.
            CreateWorkRateDispatch(workRateTypeCode, amount, workRateName, description, endDate
            )
        }
    }

    /** Request to list work rates */
    fun requestListWorkRates(workRateId: Int?) {
        workRateListResponse.value = ValueResponse<Any>()
        viewModelScope.launch {
            LaunchWorkRateList(this@WorkRateViewModel, workRateId)()
        }
    }

    /** Request to update a work rate */
    fun requestUpdateWorkRate(
        workRateName: String?,
        description: String?,
        workRateNote: String?,
        amount: Double?,
        workRateId: Long
    ) {
        workRateUpdateResponse.value = ValueResponse<Any>()
        viewModelScope.launch {
            // The update dispatch takes amount first, then the three text fields, then the id.
            LaunchUpdateWorkRate(this@WorkRateViewModel, amount, workRateName, description, workRateNote, workRateId)()
        }
    }

    /**
     * Observers get a read-only LiveData, so only this class can publish values.
     */
    fun getWorkRateCreateResponse(): LiveData<ResponseWrapper<*>> = workRateCreateResponse

    fun getWorkRateDeleteResponse(): LiveData<ResponseWrapper<*>> = workRateDeleteResponse

    fun getWorkRateListResponse(): LiveData<ResponseWrapper<*>> = workRateListResponse

    fun getWorkRateUpdateResponse(): LiveData<ResponseWrapper<*>> = workRateUpdateResponse
}
