package app.document.upload

import com.pelvonor.evlaren.components.Response
import com.pelvonor.evlaren.fileupload.uploaddocument.model.EntityType
import evlaren.upload.UploadMultipleDocumentRequest
import evlaren.upload.UploadMultipleDocumentResponse
import java.io.File

/**
 * Document uploads: asking the server for upload URLs (one document, or in bulk) and uploading a
 * file to the URL it returns.
 */
interface DocumentUploadRepository {
    suspend fun uploadDocument(
        file: File,
        entityType: EntityType,
        request: UploadMultipleDocumentRequest
    ): Response<UploadMultipleDocumentResponse>

    suspend fun getUploadDocumentUrls(
        entityType: EntityType,
        request: UploadMultipleDocumentRequest
    ): Response<UploadMultipleDocumentResponse>

    suspend fun getUploadBulkDocumentUrls(
        entityType: EntityType,
        request: UploadMultipleDocumentRequest
    ): Response<UploadMultipleDocumentResponse>
}
