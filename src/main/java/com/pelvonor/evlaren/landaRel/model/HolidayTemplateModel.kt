/*
 * Holds a holiday template as mapped from JSON by Gson, and lets it pass between Android
 * components either as a Parcelable or through Java serialization. The parcel constructor and
 * writeToParcel must handle the same fields in the same order: id, name, holidayCount, status,
 * staffCount.
 */
package com.pelvonor.evlaren.landaRel.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class HolidayTemplateModel(
    @SerializedName("id") val id: Long? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("holidayCount") var holidayCount: Int? = null,
    @SerializedName("status") var status: LeaveTemplateDetails.LeaveStatus? = null,
    @SerializedName("staffCount") val staffCount: Int? = null
) : Parcelable, Serializable {

    // Nullable values are preceded by a presence flag (0 = null, 1 = value follows)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else LeaveTemplateDetails.LeaveStatus.valueOf(parcel.readString()!!),
        if (parcel.readInt() == 0) null else parcel.readInt())

    /**
     * Name has no presence flag because writeString already encodes null. Status is stored by its
     * enum constant name, so the reader's valueOf throws if that name no longer matches a
     * LeaveStatus constant.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            if (id == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(id)
            }
            writeString(name)
            if (holidayCount == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The !! is needed because holidayCount is a mutable property, so the null check
                // above does not smart-cast it.
                writeInt(holidayCount!!)
            }
            if (status == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(status!!.name)
            }
            if (staffCount == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(staffCount)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the creator through a static field named CREATOR, which a companion object
     * with that name provides.
     */
    companion object CREATOR : Parcelable.Creator<HolidayTemplateModel> {
        override fun createFromParcel(parcel: Parcel): HolidayTemplateModel {
            return HolidayTemplateModel(parcel)
        }

        override fun newArray(size: Int): Array<HolidayTemplateModel?> {
            return arrayOfNulls(size)
        }
    }
}
