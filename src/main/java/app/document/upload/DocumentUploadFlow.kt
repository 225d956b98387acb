/*
 * Gets upload URLs for a file and then uploads it, returning the URL response only when both steps
 * succeed. The repository picks the URL endpoint by entity type, and its network source does the
 * upload; the error cause from either step is passed through unchanged.
 */
package app.document.upload

import app.core.AppMonitor
import app.core.ErrorResponse2
import app.core.SuccessResponse
import app.session.FileUtils
import com.pelvonor.evlaren.components.Response
import com.pelvonor.evlaren.fileupload.uploaddocument.model.EntityType
import evlaren.upload.UploadMultipleDocumentRequest
import evlaren.upload.UploadMultipleDocumentResponse
import java.io.File

class DocumentUploadFlow(
    private val file: File,
    private val entityType: EntityType,
    private val request: UploadMultipleDocumentRequest,
    private val repository: DocumentUploadRepositoryImpl
) {

    suspend operator fun invoke(): Response<UploadMultipleDocumentResponse> {
        AppMonitor.instance.logger.i(
            "Mark Attendance - Get Upload Url",
            null,
            mapOf(
                "fileSize" to FileUtils.getSizeInKb(file),
                "entityType" to entityType,
                "staffId" to request.staffId
            )
        )

        // Every entity type other than STAFF_SELFIE goes to the bulk URL endpoint; only selfies
        // use the single-document endpoint.
        val response = if (entityType != EntityType.STAFF_SELFIE) {
            repository.getUploadBulkDocumentUrls(entityType, request)
        } else {
            repository.getUploadDocumentUrls(entityType, request)
        }
        return when (response) {
            is SuccessResponse -> {
                // Only the first returned document is used; its URL and content type feed the
                // single upload of this file.
                val document = response.data?.documents?.firstOrNull()
                val contentType = document?.contentType ?: ""
                val staffId = request.staffId
                val url = document?.url ?: ""
                val uploadResponse =
                    repository.networkSource.uploadDocument(file, contentType, url, staffId)

                // On upload success the result carries the URL response data, not the upload's own
                // Unit result.
                when (uploadResponse) {
                    is SuccessResponse -> SuccessResponse(response.data)
                    is ErrorResponse2<*> -> ErrorResponse2(uploadResponse.cause)
                    else -> throw IllegalStateException("unexpected response type")
                }
            }

            is ErrorResponse2<*> -> ErrorResponse2(response.cause)
            else -> throw IllegalStateException("unexpected response type")
        }
    }
}
