/*
 * Holds the LiveData for loading contacts, contact search results and staff creation. Each request
 * first resets its LiveData to an empty ValueResponse. It then launches a job class in
 * viewModelScope, which is cancelled when the ViewModel is cleared, and gives that job this
 * ViewModel.
 */
package app.cache

import android.content.ContentResolver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.ValueResponse
import com.pelvonor.evlaren.addStaff.StaffContactsData
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.addStaff.AddStaffRequestModel
import kotlinx.coroutines.launch

class AddStaffViewModel : ViewModel() {

    /** The contact page last opened from the cache (CachePageWriteJob writes it). */
    var cachePageOpen: String? = null

    //Contacts
    val allContacts: MutableLiveData<ResponseWrapper<List<StaffContactsData>>> by lazy {
        MutableLiveData<ResponseWrapper<List<StaffContactsData>>>()
    }

    /**
     * Reads staffContactsResponse, which is declared further down; because it is lazy, the
     * declaration order does not matter.
     */
    val staffContactsData: LiveData<ResponseWrapper<List<StaffContactsData>>>
        get() = staffContactsResponse

    val addStaffResponseLiveData: MutableLiveData<ResponseWrapper<*>> by lazy {
        MutableLiveData<ResponseWrapper<*>>()
    }

    fun readContactDataAsync(contentResolver: ContentResolver) {
        // postValue is applied asynchronously and can be called from any thread, unlike the direct
        // value assignment in requestCreateStaff, which must run on the main thread.
        staffContactsResponse.postValue(ValueResponse())
        // A fresh list is created on every call, so results from an earlier load are not appended
        // to.
        val staffContactList = arrayListOf<StaffContactsData>()
        viewModelScope.launch {
            ContactsLoadJob(contentResolver, staffContactList, this@AddStaffViewModel).run()
        }
    }

    fun requestCreateStaff(addStaffRequestModel: AddStaffRequestModel) {
        addStaffResponseLiveData.value = ValueResponse<Any>()
        viewModelScope.launch {
            SaveStaffJob(this@AddStaffViewModel, addStaffRequestModel).save()
        }
    }

    fun handleAutocomplete(searchInput: String?) {
        viewModelScope.launch {
            ContactSearchFilter(this@AddStaffViewModel, searchInput).filter()
        }
    }

    /**
     * Backs both staffContactsData and the reset in readContactDataAsync; allContacts is a
     * separate LiveData.
     */
    val staffContactsResponse by lazy {
        MutableLiveData<ResponseWrapper<List<StaffContactsData>>>()
    }

    val addStaffResponse: LiveData<ResponseWrapper<*>>
        get() = addStaffResponseLiveData

}
