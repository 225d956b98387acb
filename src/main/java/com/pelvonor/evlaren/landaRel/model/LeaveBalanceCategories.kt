/*
 * Describes a balance override for one leave category, parcelled as id, overrideLeaves, then the
 * comp-off flag. LeaveBalanceRequest writes this class inline, so changing this layout also
 * changes the layout of that list.
 */
package com.pelvonor.evlaren.landaRel.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LeaveBalanceCategories (@SerializedName("leaveCategoryId") val leaveCategoryId: Long? = null,
                                   @SerializedName("overrideLeaves") var overrideLeaves: Double? = null,
                                   @SerializedName("isCompOffLeave") val isCompOffLeave: Boolean
): Parcelable {
    // Nullable values are preceded by a presence flag (0 = null, 1 = value follows)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readInt() != 0) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (leaveCategoryId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(leaveCategoryId)
        }
        // Copying the mutable property to a local lets the null check smart-cast it, so
        // writeDouble gets a plain Double.
        val overrideLeaves = this.overrideLeaves
        if (overrideLeaves == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(overrideLeaves)
        }
        // The Boolean is never null, so it needs no presence flag. It is stored as 1 or 0 and read
        // back as true for any non-zero int.
        parcel.writeInt(if (isCompOffLeave) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LeaveBalanceCategories> {
        override fun createFromParcel(parcel: Parcel): LeaveBalanceCategories {
            return LeaveBalanceCategories(parcel)
        }

        override fun newArray(size: Int): Array<LeaveBalanceCategories?> {
            return arrayOfNulls(size)
        }
    }
}
