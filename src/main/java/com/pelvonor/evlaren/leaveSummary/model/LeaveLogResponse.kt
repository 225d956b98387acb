/*
 * Wraps the leave logs mapped from the JSON key logs and writes them into a Parcel, each entry
 * through LeaveLog's writeToParcel.
 */
package com.pelvonor.evlaren.leaveSummary.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.leave.parcel.LeaveLogResponseCreator
import com.google.gson.annotations.SerializedName

@Keep
data class LeaveLogResponse(@SerializedName("logs") val logs: List<LeaveLog>? = null) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        val logs = this.logs
        // Null writes only 0; a list of two logs writes 1, 2, then each entry's two strings.
        if (logs == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(logs.size)
            for (log in logs) {
                log.writeToParcel(out, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LeaveLogResponse> = LeaveLogResponseCreator()
    }
}
