/*
 * Downloads a file from a URL into a directory as a PDF on the IO dispatcher and publishes the
 * mapped outcome to the LiveData it was given.
 */
package app.loans2

import androidx.lifecycle.MutableLiveData
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SuccessResponse
import app.session.DownloadFileRequest
import app.session.ReportFileDownloader
import com.pelvonor.evlaren.components.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PdfDownloadPublisher(
    private val resultLiveData: MutableLiveData<ResponseWrapper<*>>,
    private val url: String,
    private val fileName: String,
    private val directory: String,
) {

    suspend operator fun invoke() {

        val result =
            withContext(Dispatchers.IO) {
                // The MIME type is always application/pdf, whatever extension fileName has.
                ReportFileDownloader.downloadAndSaveFile(
                    DownloadFileRequest(
                        url,
                        fileName,
                        directory,
                        "application/pdf",
                    ),
                    true
                )
            }
        // This mapping and the assignment below run after withContext returns, on the caller's
        // dispatcher. Because value is set there, invoke must be called from the main thread.
        val outcome =
            when (result) {
                is SuccessResponse -> DataResponse(result.data)
                is ErrorResponse2 -> ErrorResponse(result.cause)
                else -> throw IllegalStateException("unexpected response type")
            }
        resultLiveData.value = outcome
    }
}
