/*
 * Extension helpers for attachments: one copies an attachment with every image-size URL set to its
 * single url, the other picks the full-screen URL.
 */
package app.attachments

import app.session.FileUtils
import com.pelvonor.evlaren.attachmentModule.model.Attachment
import com.pelvonor.evlaren.attachmentModule.model.ImageUrlItem

fun Attachment.assignAttachmentUrls(): Attachment {
    val imageUrlItem =
        ImageUrlItem(
            original = this.url,
            mobile = this.url,
            thumbnail = this.url,
            web = this.url
        )
    val contentType = FileUtils.getContentType(fileName.orEmpty())
    // The content type is derived from the file name, with a null name passed as an empty string.
    return copy(attachmentUrls = imageUrlItem, contentType = contentType)
}

fun ImageUrlItem?.getFullScreenImageUrl(): String {
    return this?.original ?: this?.mobile ?: this?.thumbnail!!
}
