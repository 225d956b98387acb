/*
 * Holds the body of a leave application request: Gson maps each field to the JSON key in its
 * @SerializedName, and Android can pass the object between components as a Parcelable.
 * writeToParcel writes the fields in declaration order, and the Parcel constructor reads them back
 * in that same order, so any field added or moved must change both together. CREATOR hands
 * createFromParcel to that constructor. Booleans travel as 0/1 ints and dates as serializable
 * objects.
 */
package com.pelvonor.evlaren.leaveSummary.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.pelvonor.evlaren.attachmentModule.model.Attachment
import java.util.Date

/**
 * isHalfDay and isCompOffLeave have no default values, so every caller must pass both, while every
 * other field may be left out.
 */
@Keep
data class LeaveApplicationPostRequest(
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("startDate")
    val startDate: String? = null,
    @SerializedName("endDate")
    val endDate: String? = null,
    @SerializedName("staffId")
    val staffId: Long? = null,
    @SerializedName("leaveCategoryId")
    val leaveCategoryId: Long? = null,
    @SerializedName("isHalfDay")
    val isHalfDay: Boolean,
    @SerializedName("attachments")
    val attachments: List<Attachment>? = null,
    @SerializedName("shiftId")
    val shiftId: Long? = null,
    @SerializedName("isCompOffLeave")
    val isCompOffLeave: Boolean,
    @SerializedName("inTime")
    val inTime: Date? = null,
    @SerializedName("outTime")
    val outTime: Date? = null
) :Parcelable {
    // Nullable values are preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readInt() == 1,
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { Attachment.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readInt() == 1,
        parcel.readSerializable() as? Date,
        parcel.readSerializable() as? Date) {
    }

    /**
     * For example, staffId = 5 writes 1 and then 5L, while a null staffId writes only 0, which the
     * constructor reads as the signal to skip readLong.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeString(startDate)
        parcel.writeString(endDate)
        if (staffId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(staffId)
        }
        if (leaveCategoryId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(leaveCategoryId)
        }
        parcel.writeInt(if (isHalfDay) 1 else 0)
        if (attachments == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the items so that the reader's List(readInt()) knows how many
            // times to call Attachment.CREATOR. An empty list writes 1 and then 0, and it is read
            // back as an empty list, not as null.
            parcel.writeInt(attachments.size)
            for (attachment in attachments) {
                attachment.writeToParcel(parcel, flags)
            }
        }
        if (shiftId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(shiftId)
        }
        parcel.writeInt(if (isCompOffLeave) 1 else 0)
        // No flag is written for the dates, so a null is written as a null serializable and
        // readSerializable() as? Date turns it back into null.
        parcel.writeSerializable(inTime)
        parcel.writeSerializable(outTime)

    }

    /**
     * Returning 0 means no special contents, such as file descriptors, are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LeaveApplicationPostRequest> {
        override fun createFromParcel(parcel: Parcel): LeaveApplicationPostRequest {
            return LeaveApplicationPostRequest(parcel)
        }

        override fun newArray(size: Int): Array<LeaveApplicationPostRequest?> {
            return arrayOfNulls(size)
        }
    }
}
