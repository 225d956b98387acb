/*
 * Asks the service for bulk upload URLs for the given entity type, sent as its string form, and
 * returns the Response that SafeResponseHelper builds from the call.
 */
package app.document.upload

import app.core.SafeResponseHelper
import com.pelvonor.evlaren.components.Response
import com.pelvonor.evlaren.fileupload.uploaddocument.model.EntityType
import evlaren.upload.UploadMultipleDocumentRequest
import evlaren.upload.UploadMultipleDocumentResponse

class SafeBulkUploadUrls(
    private val repository: DocumentUploadNetworkSource,
    private val entityType: EntityType,
    private val request: UploadMultipleDocumentRequest
) {

    suspend operator fun invoke(): Response<UploadMultipleDocumentResponse> {
        return SafeResponseHelper.getResponseSafely {
            repository.service.getUploadBulkDocumentUrls(entityType.toString(), request)
        }
    }
}
