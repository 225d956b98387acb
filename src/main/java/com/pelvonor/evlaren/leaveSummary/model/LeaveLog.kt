/*
 * Holds one log entry's title and description, parcelled as two strings.
 */
package com.pelvonor.evlaren.leaveSummary.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.leave.parcel.LeaveLogCreator
import com.google.gson.annotations.SerializedName

@Keep
data class LeaveLog(
    @SerializedName("title") val title: String? = null,
    @SerializedName("description") val description: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Both strings may be null; a reader must read title before description, matching this order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(description)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LeaveLog> = LeaveLogCreator()
    }
}
