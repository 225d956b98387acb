/*
 * Sends an attachment to the upload endpoint and returns the server's AttachmentModel.
 */
package app.attachment.upload

import api.AttachmentApi
import app.attachment.ui.DocumentType
import com.pelvonor.evlaren.attachmentModule.model.AttachmentModel
import app.core.NetworkModule

class AttachmentUploadRequest(
    private val entityType: DocumentType,
    private val attachmentModel: AttachmentModel
) {
    suspend operator fun invoke(): AttachmentModel {
        // A fresh AttachmentApi service is created from the shared Retrofit instance on each call,
        // and the entity type goes as its toString() text.
        return NetworkModule.getInstance().retrofitForNgApi.create(AttachmentApi::class.java)
            .uploadAttachment(entityType.toString(), attachmentModel)
    }
}
