/*
 * Runs one attachment upload and posts the wrapped outcome to the view model's work-attachment
 * LiveData. A SuccessResponse becomes a DataResponse of its data, and an ErrorResponse2 becomes an
 * ErrorResponse of its cause.
 */
package app.attachment.upload

import app.attachment.ui.DocumentType
import com.pelvonor.evlaren.attachmentModule.model.AttachmentModel
import app.core.ErrorResponse
import app.core.DataResponse
import app.core.SafeResponseHelper
import app.core.SuccessResponse
import app.core.ErrorResponse2

class AttachmentUploadHandler(
    private val viewModel: AttachmentViewModel,
    private val entityType: DocumentType,
    private val attachmentModel: AttachmentModel
) {
    suspend fun run() {
        val response = SafeResponseHelper.getResponseSafely {
            AttachmentUploadRequest(entityType, attachmentModel).invoke()
        }
        val result = when (response) {
            is SuccessResponse -> {
                DataResponse(response.data)
            }
            is ErrorResponse2 -> ErrorResponse(response.cause)
            else -> throw IllegalStateException("unexpected response type")
        }
        // postValue is needed because this runs on an IO thread, where LiveData's setValue is not
        // allowed.
        viewModel.workAttachmentResponseLiveData.postValue(result)
    }
}
