/*
 * Holds the number of pending leave applications, read from JSON by Gson and parcelled as a single
 * int.
 */
package com.pelvonor.evlaren.leaveSummary.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LeaveApplicationSummary(
    @SerializedName("pendingLeaveApplicationCount")
        val pendingLeaveApplicationCount: Int = 0
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readInt()) {
    }

    /**
     * The expression body returns writeInt's Unit, and it must stay the only write so that the
     * constructor's single readInt matches it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeInt(pendingLeaveApplicationCount)

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<LeaveApplicationSummary> {
        override fun createFromParcel(parcel: Parcel): LeaveApplicationSummary {
            return LeaveApplicationSummary(parcel)
        }

        override fun newArray(size: Int): Array<LeaveApplicationSummary?> {
            return arrayOfNulls(size)
        }
    }
}
