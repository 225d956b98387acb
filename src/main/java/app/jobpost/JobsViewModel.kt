/*
 * Loads all jobs for observers of allJobResponse: requestAllJobs first publishes a ValueResponse,
 * then on the IO dispatcher runs fetchJobs through SafeResponseHelper and posts a DataResponse or
 * ErrorResponse.
 */
package app.jobpost

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SafeResponseHelper
import app.core.SuccessResponse
import app.core.ValueResponse
import com.pelvonor.evlaren.components.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class JobsViewModel : ViewModel() {
    private val allJobResponseHolder: MutableLiveData<ResponseWrapper<*>> by lazy { MutableLiveData<ResponseWrapper<*>>() }
    val allJobResponse: LiveData<ResponseWrapper<*>> get() = allJobResponseHolder

    fun requestAllJobs() {
        // This is set with value, so the call must come from the main thread.
        allJobResponseHolder.value = ValueResponse<Any>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // This runs on an IO thread, hence postValue; a response that is neither
                // SuccessResponse nor ErrorResponse2 throws instead of posting.
                allJobResponseHolder.postValue(SafeResponseHelper.getResponseSafely { fetchJobs() }.run {
                    when (this) {
                        is SuccessResponse -> DataResponse(data.data)
                        is ErrorResponse2 -> ErrorResponse(cause)
                        else -> throw IllegalStateException("unexpected response type")
                    }
                })
            }
        }
    }
}
