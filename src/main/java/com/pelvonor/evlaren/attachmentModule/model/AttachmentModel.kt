/*
 * Pairs an optional staff id with an optional list of attachments, which Gson maps from the JSON
 * key documents. Both are flattened into a Parcel behind presence flags, so null and empty values
 * stay distinct.
 */
package com.pelvonor.evlaren.attachmentModule.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import app.attachments.AttachmentModelCreator
import java.io.Serializable

@Keep
data class AttachmentModel(
    val staffId: Int? =  null,
    @SerializedName("documents")
    val attachments: List<Attachment>? = null
): Parcelable, Serializable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            // A null id writes only 0, while an id such as 7 writes 1 then 7, so a reader must
            // check the flag before reading the int.
            if (staffId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(staffId)
            }
            // Presence flag, then size and items
            if (attachments == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(attachments.size)
                for (attachment in attachments) {
                    attachment.writeToParcel(this, flags)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AttachmentModel> = AttachmentModelCreator()
    }

}
