/*
 * Holds four leave totals as nullable Doubles and writes them into a Parcel in declaration order,
 * each behind a 0 or 1 presence marker. toString lists every total by name.
 */
package com.pelvonor.evlaren.leaveSummary.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.leave.parcel.LeaveSummaryCreator
import com.google.gson.annotations.SerializedName

@Keep
data class LeaveSummary(
    @SerializedName("totalAccruedLeaves") val totalAccruedLeaves: Double? = null,
    @SerializedName("totalAvailedLeaves") val totalAvailedLeaves: Double? = null,
    @SerializedName("totalBalancedLeaves") val totalBalancedLeaves: Double? = null,
    @SerializedName("totalEncashableLeaves") val totalEncashableLeaves: Double? = null
) : Parcelable {

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Order is accrued, availed, balanced, encashable; accrued 12.5 with the rest null writes 1,
     * 12.5, 0, 0, 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (totalAccruedLeaves == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(totalAccruedLeaves!!)
        }

        if (totalAvailedLeaves == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(totalAvailedLeaves!!)
        }

        if (totalBalancedLeaves == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(totalBalancedLeaves!!)
        }

        if (totalEncashableLeaves == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(totalEncashableLeaves!!)
        }
    }

    /**
     * Null totals appear as the text null, for example totalEncashableLeaves=null.
     */
    override fun toString() =
        "LeaveSummary(totalAccruedLeaves=$totalAccruedLeaves, totalAvailedLeaves=$totalAvailedLeaves, totalBalancedLeaves=$totalBalancedLeaves, totalEncashableLeaves=$totalEncashableLeaves)"

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<LeaveSummary> = LeaveSummaryCreator()
    }
}
