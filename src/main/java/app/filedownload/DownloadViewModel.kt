/*
 * Runs two independent background jobs, a report file download and a task poll lookup, and exposes
 * each job's state as read-only LiveData. Each call first posts an empty ValueResponse, then maps
 * the IO result. A SuccessResponse's data becomes DataResponse and an ErrorResponse2's cause
 * becomes ErrorResponse; any other type throws. The two streams share no state, and on one stream
 * the last posted value wins.
 */
package app.filedownload

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SuccessResponse
import app.core.ValueResponse
import app.session.DownloadFileRequest
import app.session.ReportFileDownloader
import app.task2.FileRepository
import app.task2.TaskPollRepository
import com.pelvonor.evlaren.components.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DownloadViewModel(private val repository: FileRepository) : ViewModel() {
    private val pollTaskLiveData : MutableLiveData<ResponseWrapper<*>> by lazy {
        MutableLiveData<ResponseWrapper<*>>()
    }

    private val downloadFileLiveData : MutableLiveData<ResponseWrapper<*>> by lazy {
        MutableLiveData<ResponseWrapper<*>>()
    }

    val pollTask: LiveData<ResponseWrapper<*>> get() = pollTaskLiveData

    val downloadFile: LiveData<ResponseWrapper<*>> get() = downloadFileLiveData

    fun downloadFile(fileDownloadRequest: DownloadFileRequest, isTaskPolling: Boolean = false) {
        // postValue lets this be called from any thread, but LiveData may merge this value with a
        // fast result, so observers can miss the pending state.
        downloadFileLiveData.postValue(ValueResponse<Any>())
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // isTaskPolling is passed through unchanged and defaults to false.
                val response = ReportFileDownloader.instance.downloadAndSaveFile(fileDownloadRequest, isTaskPolling)
                val wrappedResponse = when (response) {
                    is SuccessResponse -> DataResponse(response.data)
                    is ErrorResponse2<*> -> ErrorResponse<Any>(response.cause)
                    else -> throw IllegalStateException("unexpected response type")
                }
                downloadFileLiveData.postValue(wrappedResponse)
            }
        }
    }

    fun fetchPollTask(fileToken: String) {
        pollTaskLiveData.postValue(ValueResponse<Any>())
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // The constructor accepts any FileRepository, yet this call needs one that is a
                // TaskPollRepository, or the cast throws ClassCastException.
                val response = (repository as TaskPollRepository).getPollTask(fileToken)
                val wrappedResponse = when (response) {
                    is SuccessResponse -> DataResponse(response.data)
                    is ErrorResponse2<*> -> ErrorResponse<Any>(response.cause)
                    else -> throw IllegalStateException("unexpected response type")
                }
                pollTaskLiveData.postValue(wrappedResponse)
            }
        }
    }
}
