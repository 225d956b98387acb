package app.cache

import android.content.ContentResolver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.ValueResponse
import com.pelvonor.evlaren.addStaff.AddStaffRequestModel
import kotlinx.coroutines.launch

class AddStaffViewModel : ViewModel() {

    //Contacts
    private val allContacts: MutableLiveData<ValueResponse<List<StaffFromContacts>>> by lazy {
        MutableLiveData<ValueResponse<List<StaffFromContacts>>>()
    }

    /**
     * Read-only view of staffContactsResponse, which each contacts read first resets to an empty
     * ValueResponse.
     */
    val staffContactsData: LiveData<ValueResponse<List<StaffFromContacts>>>
        get() = staffContactsResponse

    private val addStaffResponseLiveData: MutableLiveData<ValueResponse<AddStaffResponseModel>> by lazy {
        MutableLiveData<ValueResponse<AddStaffResponseModel>>()
    }

    fun readContactDataAsync(contentResolver: ContentResolver) {
        // postValue hands the value to the main thread later, so this can be called from any
        // thread, but observers get it asynchronously.
        staffContactsResponse.postValue(ValueResponse())
        val staffContactList = arrayListOf<StaffFromContacts>()
        // The read runs in viewModelScope, so it is cancelled when this ViewModel is cleared.
        viewModelScope.launch {
            readDataAsync(contentResolver, staffContactList, this@AddStaffViewModel)
        }
    }

    fun requestCreateStaff(addStaffRequestModel: AddStaffRequestModel) {
        // Assigning value directly must happen on the main thread; observers see the empty
        // response before createStaff is launched.
        addStaffResponseLiveData.value = ValueResponse()
        viewModelScope.launch {
            createStaff(addStaffRequestModel, this@AddStaffViewModel)
        }
    }

    fun handleAutocomplete(searchInput: String?) {
        viewModelScope.launch {
            staffAutocomplete(searchInput, this@AddStaffViewModel)
        }
    }

    private val staffContactsResponse by lazy {
        MutableLiveData<ValueResponse<List<StaffFromContacts>>>()
    }

    val addStaffResponse: LiveData<ValueResponse<AddStaffResponseModel>>
        get() = addStaffResponseLiveData

}
