/*
 * Carries a leave-encashment request: a staff id, a number of leave days and an optional per-day
 * rate, with Gson names matching the property names. Writing to a Parcel happens here, but reading
 * is handed to the creator, which must read fields in exactly the order writeToParcel writes them.
 */
package com.pelvonor.evlaren.leaveSummary.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import app.leave.parcel.EncashLeaveRequestCreator

@Keep
data class EncashLeaveRequest(
    @SerializedName("staffId")
    val staffId: Long? = null,
    @SerializedName("leaveCount")
    val leaveCount: Double,
    @SerializedName("ratePerDay")
    val ratePerDay: Double? = null
): Parcelable {
    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<EncashLeaveRequest> = EncashLeaveRequestCreator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        // nullable values are written as a presence flag followed by the value
        if (staffId==null){
            writeInt(0)
        }else{
            writeInt(1)
            writeLong(staffId)
        }
        // leaveCount is non-null, so it gets no presence flag. For example, staffId 7, leaveCount
        // 2.5 and no rate write 1, 7, 2.5, 0.
        writeDouble(leaveCount)
        if (ratePerDay==null){
            writeInt(0)
        }else{
            writeInt(1)
            writeDouble(ratePerDay)
        }
        // with returns its block's last value, so Unit keeps the function's return type matching
        // writeToParcel.
        Unit
    }


}
