/*
 * Wraps the distribution records mapped from the JSON key records and flattens them into a Parcel,
 * delegating each record to its own writeToParcel.
 */
package com.pelvonor.evlaren.leaveSummary.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.leave.parcel.LeaveDistributionResponseCreator
import com.google.gson.annotations.SerializedName

@Keep
data class LeaveDistributionResponse(
    @SerializedName("records") val records: List<LeaveDistributionRecord>? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        val records = this.records
        if (records == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The count tells a reader how many records follow; an empty list writes 1 then 0,
            // distinct from null's single 0.
            out.writeInt(records.size)
            for (record in records) {
                record.writeToParcel(out, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LeaveDistributionResponse> = LeaveDistributionResponseCreator()
    }
}
