/*
 * Holds an application's id with its status, rejection note and in/out times, mapped to JSON by
 * Gson and parcelable for Android. The Parcel constructor must read the fields in the same order
 * that writeToParcel writes them.
 */
package com.pelvonor.evlaren.leaveSummary.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.util.Date

@Keep
data class LeaveApplicationStatusModel(
    @SerializedName("id")
    val id: Long,
    @SerializedName("status")
    val status: LeaveApplication.LeaveApplicationStatus? = null,
    @SerializedName("rejectionNote")
    val rejectionNote: String? = null,
    @SerializedName("inTime")
    val inTime: Date? = null,
    @SerializedName("outTime")
    val outTime: Date? = null
) :Parcelable {
    /**
     * The status comes back through valueOf on the written enum name, so a name with no matching
     * constant throws IllegalArgumentException. A flag of 0 skips readString entirely.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readString()?.let { LeaveApplication.LeaveApplicationStatus.valueOf(it) },
        parcel.readString(),
        parcel.readSerializable() as? Date,
        parcel.readSerializable() as? Date) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        // Status is preceded by a presence flag (0 = null, 1 = present)
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(status.name)
        }
        // rejectionNote has no presence flag because writeString and readString carry null
        // themselves.
        parcel.writeString(rejectionNote)
        parcel.writeSerializable(inTime)
        parcel.writeSerializable(outTime)
    }

    companion object CREATOR : Parcelable.Creator<LeaveApplicationStatusModel> {
        override fun createFromParcel(parcel: Parcel): LeaveApplicationStatusModel {
            return LeaveApplicationStatusModel(parcel)
        }

        override fun newArray(size: Int): Array<LeaveApplicationStatusModel?> {
            return arrayOfNulls(size)
        }
    }
}
