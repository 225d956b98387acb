/*
 * Bundles an optional balance, a first start date and the current staffer's own HomeStaff record
 * with a flag, and parcels them in a fixed positional order. The nullable balance and self are
 * each preceded by a 0/1 presence flag, while the Date travels as a Serializable.
 */
package com.pelvonor.evlaren.staff.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import java.util.Date

@Keep
data class HomeSummary(
    @SerializedName("balance") val balance: Double? = null,
    @SerializedName("firstStartDate") val firstStartDate: Date? = null,
    @SerializedName("self") val self: HomeStaff? = null,
    @SerializedName("workBasisStaffExists") val workBasisStaffExists: Boolean = false,
) : Parcelable{
    /**
     * Mirrors writeToParcel step by step. Each flag read decides whether the following value
     * exists, so a skipped or extra read shifts every later field.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readSerializable() as Date?,
        if (parcel.readInt() == 0) null else HomeStaff.createFromParcel(parcel),
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(balance != null) {
            parcel.writeInt(1)
            parcel.writeDouble(balance)
        } else parcel.writeInt(0)
        parcel.writeSerializable(firstStartDate)
        if (self != null){
            parcel.writeInt(1)
            // self is written inline into this same Parcel, not as a separate Parcelable. The
            // constructor must therefore pass the parcel to HomeStaff.createFromParcel at exactly
            // this position, after the flag.
            self.writeToParcel(parcel, flags)
        }else{
            parcel.writeInt(0)
        }
        parcel.writeInt(if (workBasisStaffExists) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HomeSummary> {
        override fun createFromParcel(parcel: Parcel): HomeSummary {
            return HomeSummary(parcel)
        }

        override fun newArray(size: Int): Array<HomeSummary?> {
            return arrayOfNulls(size)
        }
    }
}
