/*
 * Keeps four result streams for admin operations: the admin list, create, edit and delete. Each
 * operation first sets its stream to an empty ValueResponse and then launches a background action
 * object in viewModelScope. Each action object is given this view model itself. The public mutable
 * getters expose the same LiveData objects that the private lazy fields hold. The createAdmin,
 * editAdmin and deleteAdmin methods turn UI-side inputs into the id-based calls and drop the calls
 * that have no id.
 */
package admin3

import admin.AdminItem
import admin.GetAdminResponse
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ApiBase
import com.pelvonor.evlaren.user.Business
import com.pelvonor.evlaren.components.ResponseWrapper
import app.core.ValueResponse
import kotlinx.coroutines.launch

class AdminViewModel(val repository: ApiBase) : ViewModel() {

    /**
     * The same object is exposed twice: read-only through adminListResponse and writable through
     * getResponse.
     */
    private val adminListResponseData: MutableLiveData<ResponseWrapper<*>> by lazy {
        MutableLiveData()
    }

    val adminListResponse: LiveData<ResponseWrapper<*>>
        get() = adminListResponseData

    /** The stream GetAction posts the admin list to (the one adminListResponse shows). */
    val getResponse: MutableLiveData<ResponseWrapper<*>>
        get() = adminListResponseData

    private val createResponseData: MutableLiveData<ResponseWrapper<*>> by lazy {
        MutableLiveData()
    }

    val createResponse: MutableLiveData<ResponseWrapper<*>>
        get() = createResponseData

    private val editResponseData: MutableLiveData<ResponseWrapper<*>> by lazy {
        MutableLiveData()
    }

    val editResponse: MutableLiveData<ResponseWrapper<*>>
        get() = editResponseData

    private val deleteResponseData: MutableLiveData<ResponseWrapper<*>> by lazy {
        MutableLiveData()
    }

    val deleteResponse: MutableLiveData<ResponseWrapper<*>>
        get() = deleteResponseData

    /**
     * LiveData.value may only be set on the main thread. The placeholder is set before the launch,
     * so observers see it before any result.
     */
    fun fetchAdminList() {
        adminListResponseData.value = ValueResponse<Any>()
        viewModelScope.launch { GetAction(this@AdminViewModel)() }
    }

    fun create(name: String, phone: String, rolePermission: List<Int>?) {
        createResponseData.value = ValueResponse<Any>()
        // A null permission list is sent as an empty list.
        viewModelScope.launch { CreateInBackground(this@AdminViewModel, name, phone, rolePermission.orEmpty())() }
    }

    fun edit(id: Long, name: String, phone: String, rolePermission: List<Int>?) {
        editResponseData.value = ValueResponse<Any>()
        // The id comes last in the EditInBackground arguments, after the permissions.
        viewModelScope.launch { EditInBackground(this@AdminViewModel, name, phone, rolePermission.orEmpty(), id)() }
    }

    fun delete(id: Long) {
        deleteResponseData.value = ValueResponse<Any>()
        viewModelScope.launch { DeleteInBackground(this@AdminViewModel, id)() }
    }

    /** Creates an admin for the businesses of the list that are marked selected. */
    fun createAdmin(name: String, phoneNumber: String, businesses: List<Business>) {
        // For example, businesses (id 3, selected), (id 5, not selected) and (id null, selected)
        // give the permission list [3].
        create(name, phoneNumber, businesses.filter { it.isSelected }.mapNotNull { it.id })
    }

    /** Without an id there is nothing to edit. */
    fun editAdmin(cId: Int?, name: String, phoneNumber: String, businessIds: List<Int>) {
        if (cId == null) return
        // The Int id is widened to Long for edit.
        edit(cId.toLong(), name, phoneNumber, businessIds)
    }

    /** Without an id there is nothing to delete. */
    fun deleteAdmin(id: Long?) {
        if (id == null) return
        delete(id)
    }

    /**
     * Returns every non-null admin phone that differs from the given admin's phone, with
     * duplicates kept. If admin is null, its phone counts as null, so all non-null phones are
     * returned. A null response gives an empty list.
     */
    fun getPhoneNumbersExcludingItsOwn(adminResponse: GetAdminResponse?, admin: AdminItem?): List<String> {
        val phoneNumbers = mutableListOf<String>()
        adminResponse?.admins?.forEach {
            if (it?.phone != admin?.phone) {
                it?.phone?.let { phone -> phoneNumbers.add(phone) }
            }
        }
        return phoneNumbers
    }

}
