/*
 * Runs the document-upload network calls on the IO dispatcher. Each suspend method builds a
 * one-shot call object from this source and its arguments, then invokes it at once. The call
 * objects reach service and httpClient through the source, so all calls share one client.
 */
package app.document.upload

import com.pelvonor.evlaren.components.Response
import com.pelvonor.evlaren.fileupload.uploaddocument.model.EntityType
import evlaren.upload.UploadMultipleDocumentRequest
import evlaren.upload.UploadMultipleDocumentResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import java.io.File

class DocumentUploadNetworkSource(
    @JvmField val service: DocumentUploadService,
    @JvmField val httpClientBuilder: OkHttpClient.Builder
) {
    /**
     * Client is built on first use from httpClientBuilder, not at construction; later uses get
     * the same instance.
     */
    val httpClient: OkHttpClient by lazy { httpClientBuilder.build() }

    /**
     * withContext(Dispatchers.IO) moves the work off the caller's thread, and the result is
     * whatever the invoked call object returns.
     */
    suspend fun getUploadDocumentUrls(
        attachmentEntityTypeId: EntityType,
        request: UploadMultipleDocumentRequest
    ): Response<UploadMultipleDocumentResponse> = withContext(Dispatchers.IO) {
        // A new call object is made per request, and nothing is kept between calls.
        SafeUploadUrls(this@DocumentUploadNetworkSource, attachmentEntityTypeId, request)()
    }

    suspend fun getUploadBulkDocumentUrls(
        attachmentEntityTypeId: EntityType,
        request: UploadMultipleDocumentRequest
    ): Response<UploadMultipleDocumentResponse> = withContext(Dispatchers.IO) {
        // Same shape as getUploadDocumentUrls, but through the bulk call object.
        SafeBulkUploadUrls(this@DocumentUploadNetworkSource, attachmentEntityTypeId, request)()
    }

    /** PUTs [file] to [url] as [contentType]; staffId only goes to the logs. */
    suspend fun uploadDocument(
        file: File,
        contentType: String,
        url: String,
        staffId: Long?
    ): Response<Unit> = withContext(Dispatchers.IO) {
        // The arguments go in a different order from the signature: file, url, staffId, source,
        // then contentType.
        FileUploadCall(file, url, staffId, this@DocumentUploadNetworkSource, contentType)()
    }
}
