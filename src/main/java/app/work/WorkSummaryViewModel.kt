/*
 * Runs two requests for shared staff access: reading the current access list and submitting an
 * access change. Each method first sets its LiveData to an empty ValueResponse synchronously. It
 * then runs the repository call on the IO dispatcher inside viewModelScope and posts a
 * DataResponse or ErrorResponse, so observers see the placeholder before the result.
 */
package app.work

import access2.AccessRepository
import access2.AccessRepositoryImpl
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SuccessResponse
import app.core.ValueResponse
import app.worksummary.WorkSummaryShareStaffAccessRequest
import com.pelvonor.evlaren.components.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WorkSummaryViewModel(val repository: AccessRepository) : ViewModel() {

    /**
     * Created on first access, either by a request method or by reading the matching public
     * getter.
     */
    private val shareAccessList by lazy { MutableLiveData<ResponseWrapper<*>>() }
    private val shareAccessUpdateList by lazy { MutableLiveData<ResponseWrapper<*>>() }



    /**
     * Read-only views, so callers cannot post into the private holders.
     */
    val workSummaryShareAccessList: LiveData<ResponseWrapper<*>> get() = shareAccessList
    val workSummaryShareAccessUpdateList: LiveData<ResponseWrapper<*>> get() = shareAccessUpdateList

    fun requestWorkSummaryShareAccessList() {
        // Uses value rather than postValue, so this must be called on the main thread. This
        // ensures the placeholder is set before the result posted later.
        shareAccessList.value = ValueResponse<Any>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                shareAccessList.postValue(
                    when (val response = (repository as AccessRepositoryImpl).getAccess()) {
                        is SuccessResponse -> DataResponse(response.data)
                        is ErrorResponse2<*> -> ErrorResponse(response.cause)
                        else -> throw IllegalStateException("unexpected response type")
                    }
                )
            }
        }
    }

    fun updateWorkSummaryAccess(request: WorkSummaryShareStaffAccessRequest) {
        // An unexpected response type throws inside the coroutine, leaving this placeholder as the
        // last value observers receive.
        shareAccessUpdateList.value = ValueResponse<Any>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                shareAccessUpdateList.postValue(
                    when (val response = (repository as AccessRepositoryImpl).shareAccess(request)) {
                        is SuccessResponse -> DataResponse(response.data)
                        is ErrorResponse2<*> -> ErrorResponse(response.cause)
                        else -> throw IllegalStateException("unexpected response type")
                    }
                )
            }
        }
    }
}
