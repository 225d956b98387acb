package app.attachment.upload

/**
 * Progress of one file upload, as the attachment screen reads it: the file's name and the
 * percentage sent (100.0 means done).
 */
data class UploadProgress(
    val fileName: String? = null,
    val progress: Double = 0.0
)
