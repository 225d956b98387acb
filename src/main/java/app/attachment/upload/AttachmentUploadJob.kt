/*
 * Moves a single attachment upload onto the IO dispatcher.
 */
package app.attachment.upload

import app.attachment.ui.DocumentType
import com.pelvonor.evlaren.attachmentModule.model.AttachmentModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AttachmentUploadJob(
    private val viewModel: AttachmentViewModel,
    private val entityType: DocumentType,
    private val attachmentModel: AttachmentModel
) {
    suspend fun run() {
        // viewModelScope launches on the main thread, so this switch keeps the network call off
        // it.
        withContext(Dispatchers.IO) {
            AttachmentUploadHandler(viewModel, entityType, attachmentModel).run()
        }
    }
}
