/*
 * Carries three optional lists of Long values that Gson maps by their serialized names and that
 * can be passed between components as a Parcelable. writeToParcel here produces the layout that
 * the separate CREATOR reads back, so both must keep the same field order and flag scheme.
 */
package com.pelvonor.evlaren.attendance.businessDalteRia.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import lanveren.AttendanceOnHolidayRequestCreator
import com.google.gson.annotations.SerializedName

@Keep
data class AttendanceOnHolidayRequest(
    @SerializedName("additionalSalary") val additionalSalary: List<Long>? = null,
    @SerializedName("compOff") val compOff : List<Long>? = null,
    @SerializedName("notAllowed") val notAllowed : List<Long>? = null,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AttendanceOnHolidayRequest> = AttendanceOnHolidayRequestCreator()
    }

    // Each list is written as a presence flag, then its size and its elements
    override fun writeToParcel(out: Parcel, flags: Int) {
        val list = additionalSalary
        if (list == null) {
            // For example, a null list writes just 0, while listOf(5L, 7L) writes 1, 2, 5, 7.
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(list.size)
            list.forEach(out::writeLong)
        }
        val list2 = compOff
        if (list2 == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(list2.size)
            list2.forEach(out::writeLong)
        }
        val list3 = notAllowed
        if (list3 == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(list3.size)
            list3.forEach(out::writeLong)
        }
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0
}
