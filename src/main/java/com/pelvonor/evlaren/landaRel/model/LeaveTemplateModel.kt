/*
 * Holds a lighter summary of a leave template, reusing the status and cycle enums from
 * LeaveTemplateDetails, and is both Parcelable and Serializable. writeToParcel writes the fields
 * in a fixed order with presence flags, and CREATOR rebuilds instances from that same order.
 */
package com.pelvonor.evlaren.landaRel.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class LeaveTemplateModel(
    @SerializedName("id") val id: Long? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("totalLeaveCount") var totalLeaveCount: Double? = null,
    @SerializedName("status") var status: LeaveTemplateDetails.LeaveStatus? = null,
    @SerializedName("cycleType") var cycleType: LeaveTemplateDetails.CycleType? = null,
    @SerializedName("staffCount") val staffCount: Int? = null
) : Parcelable, Serializable {

    // Each nullable value is preceded by a presence flag (0 = null, 1 = present).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Unlike in LeaveTemplateDetails, id may be null here, so it also gets a flag; an id of 5
        // writes 1 and then 5L.
        val id = id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }

        // writeString records a null on its own, so name needs no separate flag.
        parcel.writeString(name)

        val totalLeaveCount = totalLeaveCount
        if (totalLeaveCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // totalLeaveCount is a Double here rather than an Int, so a value of 1.5 writes 1 and
            // then 1.5.
            parcel.writeDouble(totalLeaveCount)
        }

        val status = status
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(status.name)
        }

        val cycleType = cycleType
        if (cycleType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(cycleType.name)
        }

        val staffCount = staffCount
        if (staffCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(staffCount)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Prints each constructor property in declaration order, and a null value appears as "null".
     */
    override fun toString(): String {
        return "LeaveTemplateModel(id=$id, name=$name, totalLeaveCount=$totalLeaveCount, status=$status, cycleType=$cycleType, staffCount=$staffCount)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LeaveTemplateModel> = LeaveTemplateModelCreator()
    }
}
