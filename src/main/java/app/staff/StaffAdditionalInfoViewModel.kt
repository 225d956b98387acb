/*
 * Handles requests for staff additional info. Each public method first puts a fresh ValueResponse
 * into its state holder, then starts work in viewModelScope, which is cancelled when the ViewModel
 * is cleared. Create and update share one holder, while fetch and delete each have their own.
 */
package app.staff

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.ValueResponse
import app.staffdetails3.ApiClient
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.staffOtherDetails.model.StaffAdditionalInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StaffAdditionalInfoViewModel(val repository : ApiClient) : ViewModel() {

    /**
     * Created lazily on first access, whether from a method call or from an observer.
     */
    val staffAdditionalInfoState: MutableLiveData<ResponseWrapper<Any>> by lazy {
        MutableLiveData()
    }

    /**
     * Create and update both write here, so an observer cannot tell from this holder alone which
     * call produced a result.
     */
    val createUpdateAdditionalInfoState: MutableLiveData<ResponseWrapper<Any>> by lazy {
        MutableLiveData()
    }

    val deleteStaffAdditionalInfoState: MutableLiveData<ResponseWrapper<Any>> by lazy {
        MutableLiveData()
    }

    /**
     * Read-only views of the holders above, so observers cannot push values themselves.
     */
    val staffAdditionalInfo: LiveData<ResponseWrapper<Any>>
        get() = staffAdditionalInfoState

    val createUpdateAdditionalInfo: LiveData<ResponseWrapper<Any>>
        get() = createUpdateAdditionalInfoState

    val deleteStaffAdditionalInfo: LiveData<ResponseWrapper<Any>>
        get() = deleteStaffAdditionalInfoState

    fun createStaffAdditionalInfo(staffAdditionalInfo: StaffAdditionalInfo) {
        // This uses value, not postValue, so the reset is seen at once; that means the method must
        // be called on the main thread.
        createUpdateAdditionalInfoState.value = ValueResponse<Any>()
        viewModelScope.launch {
            LaunchCreateAdditionalInfo(this@StaffAdditionalInfoViewModel, staffAdditionalInfo)()
        }
    }

    fun deleteStaffAdditionalInfo(additionalInfoId : Int) {
        deleteStaffAdditionalInfoState.value = ValueResponse<Any>()
        viewModelScope.launch {
            AdditionalInfoDeleteDispatcher(additionalInfoId)
        }
    }

    fun fetchStaffAdditionalInfo() {
        staffAdditionalInfoState.value = ValueResponse<Any>()
        viewModelScope.launch {
            AdditionalInfoFetchDispatcher()
        }
    }


    fun updateStaffAdditionalInfo(staffId : Int, staffAdditionalInfo: StaffAdditionalInfo) {
        createUpdateAdditionalInfoState.value = ValueResponse<Any>()
        viewModelScope.launch {

            withContext(Dispatchers.IO){
                AdditionalInfoUpdateWorker(staffId, staffAdditionalInfo)
            }

        }
    }


}
