package admin3

import admin.AdminItem
import admin.GetAdminResponse
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ApiBase
import com.pelvonor.evlaren.components.ResponseWrapper
import app.core.DataResponse
import core.ErrorResponse
import app.core.ErrorResponse2
import core.SuccessResponse
import app.core.ValueResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Each operation has its own stream. Each stream first receives ValueResponse as the in-progress
 * state, then one DataResponse or ErrorResponse.
 */
class AdminViewModel(private val repository: ApiBase) : ViewModel() {

    private val adminListResponseData: MutableLiveData<ResponseWrapper<*>> by lazy {
        MutableLiveData()
    }

    val adminListResponse: LiveData<ResponseWrapper<*>>
        get() = adminListResponseData

    private val createResponseData: MutableLiveData<ResponseWrapper<*>> by lazy {
        MutableLiveData()
    }

    val createResponse: LiveData<ResponseWrapper<*>>
        get() = createResponseData

    private val editResponseData: MutableLiveData<ResponseWrapper<*>> by lazy {
        MutableLiveData()
    }

    val editResponse: LiveData<ResponseWrapper<*>>
        get() = editResponseData

    private val deleteResponseData: MutableLiveData<ResponseWrapper<*>> by lazy {
        MutableLiveData()
    }

    val deleteResponse: LiveData<ResponseWrapper<*>>
        get() = deleteResponseData

    fun fetchAdminList() {
        // This is set synchronously, before the coroutine starts, so observers see the in-progress
        // state first. Because it assigns value directly, it must be called on the main thread.
        adminListResponseData.value = ValueResponse()
        viewModelScope.launch {
            // The result is published from the IO context, so postValue is used.
            withContext(Dispatchers.IO) {
                val resp = when (val r = repository.loadAdminList()) {
                    is SuccessResponse -> DataResponse(r.data)
                    is ErrorResponse2 -> ErrorResponse(r.cause)
                }
                adminListResponseData.postValue(resp)
            }
        }
    }

    fun create(name: String, phone: String, rolePermission: List<Int>?) {
        createResponseData.value = ValueResponse()
        viewModelScope.launch {
            // There is no switch to an IO dispatcher here. Execution resumes on viewModelScope's
            // main dispatcher, so assigning value below is valid.
            val resp = when (val r = repository.createInBackground(name = name, phone = phone, rolePermissions = rolePermission)) {
                is SuccessResponse -> DataResponse(r.data)
                is ErrorResponse2 -> ErrorResponse(r.cause)
            }
            createResponseData.value = resp
        }
    }

    fun edit(id: Long, name: String, phone: String, rolePermission: List<Int>?) {
        editResponseData.value = ValueResponse()
        viewModelScope.launch {
            val resp = when (val r = repository.editInBackground(name = name, phone = phone, rolePermissions = rolePermission, id = id)) {
                is SuccessResponse -> DataResponse(r.data)
                is ErrorResponse2 -> ErrorResponse(r.cause)
            }
            editResponseData.value = resp
        }
    }

    fun delete(id: Long) {
        deleteResponseData.value = ValueResponse()
        viewModelScope.launch {
            val resp = when (val r = repository.deleteInBackground(id = id)) {
                is SuccessResponse -> DataResponse(r.data)
                is ErrorResponse2 -> ErrorResponse(r.cause)
            }
            deleteResponseData.value = resp
        }
    }

    /**
     * Every entry whose phone equals the admin's phone is dropped, not just one. Entries with a
     * null phone are always skipped. Duplicates stay. With phones ["111","222",null] and admin
     * phone "222", the result is ["111"]. With a null response, the result is empty.
     */
    fun getPhoneNumbersExcludingItsOwn(adminResponse: GetAdminResponse?, admin: AdminItem?): List<String> {
        val phoneNumbers = mutableListOf<String>()
        adminResponse?.admins?.forEach {
            // If admin is null, this compares against null, so every non-null phone is kept.
            if (it?.phone != admin?.phone) {
                it?.phone?.let { it1 -> phoneNumbers.add(it1) }
            }
        }
        return phoneNumbers
    }

}
