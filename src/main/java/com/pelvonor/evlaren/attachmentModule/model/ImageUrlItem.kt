/*
 * Holds four optional URL variants of one image. They are written to a Parcel as consecutive
 * strings in the order mobile, thumbnail, web, original, and any reader must mirror that order.
 */
package com.pelvonor.evlaren.attachmentModule.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.attachments.ImageUrlItemCreator
import java.io.Serializable

@Keep
data class ImageUrlItem(
    val mobile: String? = null,
    val thumbnail: String? = null,
    val web: String? = null,
    val original: String? = null
) : Serializable, Parcelable {

    override fun toString(): String {
        return "ImageUrlItem(mobile=$mobile, thumbnail=$thumbnail, web=$web, original=$original)"
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            // No presence flags are needed here because writeString records null strings itself.
            writeString(mobile)
            writeString(thumbnail)
            writeString(web)
            writeString(original)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImageUrlItem> = ImageUrlItemCreator()
    }
}
