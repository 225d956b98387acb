/*
 * Keeps the staff-list result for a role in one lazily created LiveData and exposes it read-only
 * as staffResponse. fetchStaffResponse first sets a ValueResponse, then queries ApprovalStatusApi
 * on the IO dispatcher and posts a DataResponse or ErrorResponse for observers.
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
import app.manager.data.ApprovalStatusApi
import com.pelvonor.evlaren.components.Response
import com.pelvonor.evlaren.components.ResponseWrapper
import app.staff.response.AllStaffResponse
import com.pelvonor.evlaren.user.UserRole
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StaffViewModel(private val repository: ApprovalStatusApi) : ViewModel() {


    /**
     * Both staffResponse and fetchStaffResponse read this same instance, which is created on first
     * access.
     */
    private val staffResponseData: Lazy<MutableLiveData<ResponseWrapper<*>?>> =
        lazy { MutableLiveData<ResponseWrapper<*>?>() }

    val staffResponse: LiveData<ResponseWrapper<*>?>
        get() = staffResponseData.value

    // Fetches the staff for the given role from the repository
    fun fetchStaffResponse(userRole: UserRole) {
        // This is set with setValue on the calling thread, which must be the main thread, so
        // observers get this value before the fetched result.
        staffResponseData.value.value = ValueResponse<Any>()
        // viewModelScope cancels the fetch when the view model is cleared, so no result is posted
        // after that.
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val response: Response<AllStaffResponse> = repository.getStaff(userRole)
                val responseWrapper: ResponseWrapper<*> = when (response) {
                    is SuccessResponse -> DataResponse<Any>(response.data)
                    is ErrorResponse2 -> ErrorResponse<Any>(response.cause)
                    else -> throw IllegalStateException("unexpected response type")
                }
                staffResponseData.value.postValue(responseWrapper)
            }
        }
    }
}
