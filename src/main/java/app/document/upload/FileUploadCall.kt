/*
 * Uploads a file with an HTTP PUT to a given URL through the network source's OkHttp client and
 * turns the outcome into a response. Success, a non-2xx status and any thrown exception each log
 * an event keyed by staff id; the status becomes an HttpError, and the exception is returned as
 * is.
 */
package app.document.upload

import app.core.AppMonitor
import app.core.ErrorResponse2
import app.core.SuccessResponse
import app.session.FileUtils
import com.pelvonor.evlaren.base.network.HttpError
import com.pelvonor.evlaren.components.Response
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

class FileUploadCall(
    private val file: File,
    private val url: String,
    private val staffId: Long?,
    private val repository: DocumentUploadNetworkSource,
    private val contentType: String
) {

    suspend operator fun invoke(): Response<Unit> {
        return try {
            AppMonitor.instance.logger.i(
                "Mark Attendance - Upload File",
                null,
                mapOf(
                    "fileSize" to FileUtils.getSizeInKb(file),
                    "url" to url,
                    "staffId" to staffId
                )
            )

            // The body streams the file with the given content type; an unparseable type yields a
            // null media type rather than an error.
            val request = Request.Builder()
                .url(url)
                .put(file.asRequestBody(contentType.toMediaTypeOrNull()))
                .build()

            // execute() blocks the calling thread until the response arrives, and use closes the
            // response on every path.
            repository.httpClient.newCall(request).execute().use { response ->
                if (response.isSuccessful) {
                    AppMonitor.instance.logger.i(
                        "Mark Attendance - Upload File Success",
                        null,
                        mapOf("staffId" to staffId)
                    )
                    SuccessResponse(Unit)
                } else {
                    // Holds the status code, message and final request URL for both the error log
                    // and the caller.
                    val httpError = HttpError(
                        response.code,
                        response.message,
                        response.request.url.toString()
                    )

                    AppMonitor.instance.logger.i(
                        "Mark Attendance - Upload File Error",
                        httpError,
                        mapOf("staffId" to staffId)
                    )

                    ErrorResponse2(httpError)
                }
            }
        } catch (e: Exception) {
            AppMonitor.instance.logger.i(
                "Mark Attendance - Upload File Exception",
                e,
                mapOf("staffId" to staffId)
            )

            ErrorResponse2(e)
        }
    }
}
