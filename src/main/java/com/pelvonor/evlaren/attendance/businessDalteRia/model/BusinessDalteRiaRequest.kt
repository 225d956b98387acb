/*
 * Request body with an optional holiday-attendance section and an optional flag, mapped by Gson
 * names and passed as a Parcelable. writeToParcel puts a presence int before each field, so
 * CREATOR must read in the same order.
 */
package com.pelvonor.evlaren.attendance.businessDalteRia.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import lanveren.BusinessDalteRiaRequestCreator
import com.google.gson.annotations.SerializedName

@Keep
data class BusinessDalteRiaRequest(
    @SerializedName("attendanceOnHoliday") val attendanceOnHoliday : AttendanceOnHolidayRequest? = null,
    @SerializedName("markPreviousDayAbsent") val markPreviousDayAbsent : Boolean? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BusinessDalteRiaRequest> = BusinessDalteRiaRequestCreator()
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        val holidayRequest = attendanceOnHoliday
        if (holidayRequest == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The nested object writes its fields inline rather than through writeParcelable, so
            // no class name is written and the reader has to call the matching creator directly.
            holidayRequest.writeToParcel(out, flags)
        }
        val markAbsent = markPreviousDayAbsent
        if (markAbsent == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The Boolean takes a second int: true writes 1, 1, false writes 1, 0, and null writes
            // just 0.
            out.writeInt(if (markAbsent) 1 else 0)
        }
    }

    override fun describeContents(): Int = 0
}
