/*
 * Wraps a list of leave category balance overrides and parcels it by writing each element's fields
 * inline, without a typed list helper.
 */
package com.pelvonor.evlaren.landaRel.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LeaveBalanceRequest (@SerializedName("leaveCategories") val leaveCategories: List<LeaveBalanceCategories>? = null) : Parcelable {
    // The list is preceded by a presence flag and its size
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { LeaveBalanceCategories.createFromParcel(parcel) }) {
    }

    /**
     * A null list writes only 0. Otherwise it writes 1, the size, then each category, so two
     * categories give 1, 2 and two category records. An empty list reads back as empty rather than
     * null, because the constructor makes exactly size reads.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (leaveCategories == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(leaveCategories.size)
            for (category in leaveCategories) {
                category.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LeaveBalanceRequest> {
        override fun createFromParcel(parcel: Parcel): LeaveBalanceRequest {
            return LeaveBalanceRequest(parcel)
        }

        override fun newArray(size: Int): Array<LeaveBalanceRequest?> {
            return arrayOfNulls(size)
        }
    }
}
