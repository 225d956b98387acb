package api

import com.pelvonor.evlaren.attachmentModule.model.AttachmentModel
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Saves the attachments (already uploaded to their presigned URLs) of one entity type. Written from
 * its caller, app/attachment/upload/AttachmentUploadRequest; the path follows the app's other
 * document endpoints (/document/upload-urls/{entityType}), the reply is the saved model.
 */
interface AttachmentApi {

    @POST("/document/attachments/{entityType}")
    suspend fun uploadAttachment(@Path("entityType") entityType: String, @Body attachmentModel: AttachmentModel): AttachmentModel
}
