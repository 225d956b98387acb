/*
 * Holds one attachment's names, URLs, content type and client-side upload state, and flattens it
 * into a Parcel field by field. The loading, error, deleted and progress values are marked
 * JVM-transient, so Java serialization skips them, but they are still written to the parcel. A
 * Parcel carries no field names, so a reader must consume the values in exactly this order.
 */
package com.pelvonor.evlaren.attachmentModule.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import creators.AttachmentCreator
import java.io.Serializable

@Keep
data class Attachment(
    val fileName: String? = null,
    val url: String? = null,
    var attachmentUrls: ImageUrlItem? = null,
    var key: String? = null,
    val contentType: String? = null,
    @Transient var isLoading: Boolean = false,
    @Transient var isError: Boolean = false,
    @Transient var isDeleted: Boolean = false,
    @Transient var progress: Double = 0.0,
    var filePath: String? = null
): Parcelable, Serializable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(fileName)
            writeString(url)
            // Presence flag followed by the item itself
            val urls = attachmentUrls
            if (urls == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The nested item writes its four strings inline, not as a separate parcelable, so
                // a reader sees flag 1 followed directly by those strings.
                urls.writeToParcel(this, flags)
            }
            writeString(key)
            writeString(contentType)
            writeInt(if (isLoading) 1 else 0)
            writeInt(if (isError) 1 else 0)
            writeInt(if (isDeleted) 1 else 0)
            writeDouble(progress)
            writeString(filePath)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Attachment> = AttachmentCreator()
    }

}
