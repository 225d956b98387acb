/*
 * Downloads a file to the given path and exposes the outcome as LiveData. Each downloadPdf call
 * creates its own LiveData and returns it at once, holding an empty ValueResponse. The same
 * LiveData later gets a DataResponse or an ErrorResponse once ReportFileDownloader finishes on the
 * IO dispatcher.
 */
package app.premium.invoice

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
import com.pelvonor.evlaren.components.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PdfDownloadViewModel : ViewModel() {
    fun downloadPdf(url: String, filePath: String, fileName: String?): LiveData<ResponseWrapper<*>> {
        val result = MutableLiveData<ResponseWrapper<*>>()
        result.value = ValueResponse<Any>()
        viewModelScope.launch {
            val response = withContext(Dispatchers.IO) {
                // The MIME type is always "application/pdf", whatever the url points to.
                val downloadFileRequest = DownloadFileRequest(url, filePath, fileName, "application/pdf")
                ReportFileDownloader.downloadAndSaveFile(downloadFileRequest)
            }
            // Any other response type throws here, and the returned LiveData keeps its initial
            // value.
            result.value = when (response) {
                is SuccessResponse -> DataResponse(response.data)
                is ErrorResponse2 -> ErrorResponse<Any>(response.cause)
                else -> throw IllegalStateException("unexpected response type")
            }
        }
        return result
    }
}
