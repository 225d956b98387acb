/*
 * Carries the parameters of a leave-distribution query, mapped to JSON keys through Gson and made
 * Parcelable so it can travel in a Parcel. writeToParcel writes every field in declaration order.
 * It gives each nullable Long a 0 or 1 presence marker and writes both Booleans as ints. CREATOR
 * supplies the factory Android uses to rebuild instances.
 */
package com.pelvonor.evlaren.leaveSummary.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.leave.parcel.LeaveDistributionRequestCreator
import com.google.gson.annotations.SerializedName

@Keep
data class LeaveDistributionRequest(
    @SerializedName("staffId") val staffId: Long? = null,
    @SerializedName("startDate") val startDate: String? = null,
    @SerializedName("endDate") val endDate: String? = null,
    @SerializedName("leaveCategoryId") val leaveCategoryId: Long? = null,
    @SerializedName("leaveApplicationId") val leaveApplicationId: Long? = null,
    @SerializedName("isHalfDay") val isHalfDay: Boolean,
    @SerializedName("shiftId") val shiftId: Long? = null,
    @SerializedName("isCompOffLeave") val isCompOffLeave: Boolean,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Any reader must consume the values in exactly this sequence, or every later field shifts.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Null writes only 0; staffId 42 writes 1 then 42.
        if (staffId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(staffId!!)
        }
        // writeString accepts null, so dates need no marker.
        out.writeString(startDate)
        out.writeString(endDate)
        if (leaveCategoryId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(leaveCategoryId!!)
        }
        if (leaveApplicationId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(leaveApplicationId!!)
        }
        out.writeInt(if (isHalfDay) 1 else 0)
        if (shiftId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(shiftId!!)
        }
        out.writeInt(if (isCompOffLeave) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LeaveDistributionRequest> = LeaveDistributionRequestCreator()
    }
}
