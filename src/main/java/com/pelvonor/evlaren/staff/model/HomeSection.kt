package com.pelvonor.evlaren.staff.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import app.staff.response.HomeSectionCreator

import com.google.gson.annotations.SerializedName

/**
 * One titled group of staff in the staff response (`sections`). Parcels are read by
 * HomeSectionCreator, so writeToParcel writes in its order: name, flagged id, staff list, flagged
 * total. count is not parcelled; it comes from the server only.
 */
@Keep
data class HomeSection @JvmOverloads constructor(
        @SerializedName("name") val name: String?,
        @SerializedName("sectionId") val sectionId: Int?,
        @SerializedName("staff") val staff: ArrayList<HomeStaff>,
        @SerializedName("totalWorkAmount") val totalWorkAmount: Long?,
        @SerializedName("count") val count: Int? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        if (sectionId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sectionId)
        }
        parcel.writeInt(staff.size)
        staff.forEach { it.writeToParcel(parcel, flags) }
        if (totalWorkAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(totalWorkAmount)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomeSection> = HomeSectionCreator()
    }
}
