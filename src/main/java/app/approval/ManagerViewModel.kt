/*
 * Drives manager administration through ApprovalApi: listing, creating, editing and deleting
 * managers, each exposed as LiveData of ResponseWrapper. Every method first sets a ValueResponse
 * on its holder. It then launches in viewModelScope and replaces that with a DataResponse or an
 * ErrorResponse. Create and update share one holder, so createManagerResponse reflects whichever
 * result arrived last. getManager and update call the API inside Dispatchers.IO and publish with
 * postValue, while createManager and deleteManager stay on the main dispatcher and use setValue.
 */
package app.approval

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SuccessResponse
import app.core.ValueResponse
import app.manager.data.ApprovalApi
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.profile.managerSettings.item.CreateManagerRequestModel
import com.pelvonor.evlaren.profile.managerSettings.item.EditManagerRequestModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ManagerViewModel(val repository: ApprovalApi) : ViewModel() {
    /**
     * Each holder is created by the lazy delegate on first access and reused afterwards.
     */
    private val deleteManagerResponseLazy = lazy { MutableLiveData<ResponseWrapper<*>>() }
    private val managersResponseLazy = lazy { MutableLiveData<ResponseWrapper<*>>() }
    private val createManagerResponseLazy = lazy { MutableLiveData<ResponseWrapper<*>>() }
    private val employersResponseLazy = lazy { MutableLiveData<ResponseWrapper<*>>() }


    /**
     * This returns the MutableLiveData itself rather than a read-only LiveData, so callers can
     * also write to it.
     */
    fun managersListLiveData() = managersResponseLazy.value
    fun getManager(orgId: Long) {
        managersResponseLazy.value.value = ValueResponse<Any>()
        viewModelScope.launch {
            // The response is handled on an IO thread, which is why the branches use postValue.
            withContext(Dispatchers.IO) {
                when (val response = repository.get(orgId)) {
                    is SuccessResponse -> managersResponseLazy.value.postValue(
                        DataResponse<Any>(response.data)
                    )

                    is ErrorResponse2 -> managersResponseLazy.value.postValue(
                        ErrorResponse<Any>(response.cause)
                    )
                }
            }
        }
    }

    val createManagerResponse: LiveData<ResponseWrapper<*>> get() = createManagerResponseLazy.value
    fun createManager(createManagerRequestModel: CreateManagerRequestModel) {
        createManagerResponseLazy.value.value = ValueResponse<Any>()
        viewModelScope.launch {
            // There is no dispatcher switch here, so the result is set with setValue on the main
            // thread.
            when (val response = repository.create(createManagerRequestModel)) {
                is SuccessResponse -> createManagerResponseLazy.value.value =
                    DataResponse<Any>(response.data)

                is ErrorResponse2 -> createManagerResponseLazy.value.value =
                    ErrorResponse<Any>(response.cause)
            }
        }
    }

    val deleteManagerResponse: LiveData<ResponseWrapper<*>> get() = deleteManagerResponseLazy.value
    fun deleteManager(managerId: Long) {
        deleteManagerResponseLazy.value.value = ValueResponse<Any>()
        viewModelScope.launch {
            // The managerId goes straight to repository.delete, and the outcome reaches only
            // deleteManagerResponse.
            when (val response = repository.delete(managerId)) {
                is SuccessResponse -> deleteManagerResponseLazy.value.value =
                    DataResponse<Any>(response.data)

                is ErrorResponse2 -> deleteManagerResponseLazy.value.value =
                    ErrorResponse<Any>(response.cause)
            }
        }
    }

    /**
     * This reports through createManagerResponse instead of a holder of its own. An observer of
     * that LiveData cannot tell an edit result from a creation result by source alone.
     */
    fun update(editManagerRequestModel: EditManagerRequestModel, managerId: Long) {
        createManagerResponseLazy.value.value = ValueResponse<Any>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                when (val response =
                    repository.update(editManagerRequestModel, managerId)
                ) {
                    is SuccessResponse -> createManagerResponseLazy.value.postValue(
                        DataResponse<Any>(response.data)
                    )

                    is ErrorResponse2 -> createManagerResponseLazy.value.postValue(
                        ErrorResponse<Any>(response.cause)
                    )
                }
            }
        }
    }
}
