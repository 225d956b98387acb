/*
 * Wraps an optional attachment list, which Gson maps from the JSON key documents. It is parcelled
 * with the same flag, size and items layout that AttachmentModel uses for its list, without the
 * id.
 */
package com.pelvonor.evlaren.attachmentModule.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import app.attachments.StaffAttachmentCreator
import java.io.Serializable

@Keep
data class StaffAttachment(
    @SerializedName("documents")
    val attachments: List<Attachment>? = null
) : Parcelable, Serializable{

    override fun toString(): String {
        return "StaffAttachment(attachments=$attachments)"
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Presence flag, then size and items
        if (attachments == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // For two items this writes 1, 2, then each Attachment's fields back to back, while an
            // empty list writes 1, 0.
            out.writeInt(attachments.size)
            for (attachment in attachments) {
                attachment.writeToParcel(out, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StaffAttachment> = StaffAttachmentCreator()
    }
}
