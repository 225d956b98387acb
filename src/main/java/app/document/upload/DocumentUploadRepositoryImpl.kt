/*
 * Implements DocumentUploadRepository over DocumentUploadNetworkSource. The two URL lookups are
 * forwarded unchanged. uploadDocument runs a DocumentUploadFlow on the IO dispatcher, built from
 * the file, the entity type, the request and this repository.
 */
package app.document.upload

import com.pelvonor.evlaren.components.Response
import com.pelvonor.evlaren.fileupload.uploaddocument.model.EntityType
import evlaren.upload.UploadMultipleDocumentRequest
import evlaren.upload.UploadMultipleDocumentResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class DocumentUploadRepositoryImpl(
    @JvmField val networkSource: DocumentUploadNetworkSource
) : DocumentUploadRepository {

    override suspend fun uploadDocument(
        file: File,
        entityType: EntityType,
        request: UploadMultipleDocumentRequest
    ): Response<UploadMultipleDocumentResponse> = withContext(Dispatchers.IO) {
        // The flow gets the repository itself, which gives it networkSource and the URL methods.
        // Its result is returned as is.
        DocumentUploadFlow(file, entityType, request, this@DocumentUploadRepositoryImpl)()
    }

    /**
     * There is no dispatcher switch here because the network source already moves to IO.
     */
    override suspend fun getUploadDocumentUrls(
        entityType: EntityType,
        request: UploadMultipleDocumentRequest
    ): Response<UploadMultipleDocumentResponse> = networkSource.getUploadDocumentUrls(entityType, request)

    override suspend fun getUploadBulkDocumentUrls(
        entityType: EntityType,
        request: UploadMultipleDocumentRequest
    ): Response<UploadMultipleDocumentResponse> = networkSource.getUploadBulkDocumentUrls(entityType, request)
}
