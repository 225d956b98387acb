/*
 * Per-day attendance fine record, parcelable and serializable, with separate fine details for late
 * arrival, early exit and breaks. writeToParcel writes a presence flag before each optional part.
 * Each of the three fine details is then written inline by its own writeToParcel, so CREATOR must
 * read them back in exactly this order.
 */
package com.pelvonor.evlaren.staffDetails.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.attendance.fine.FineDetailDto
import app.payroll.FineRecordCreator
import java.io.Serializable
import java.util.Date

@Keep
data class FineRecord(
    val reportId: Int? = null,
    var attendanceDate: Date? = null,
    var lateFine: FineDetailDto? = null,
    var earlyOut: FineDetailDto? = null,
    var breaks: FineDetailDto? = null
) : Serializable, Parcelable {


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (reportId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1).run { parcel.writeInt(reportId) }
        }
        parcel.writeSerializable(attendanceDate)
        // A 0 flag means the fine is absent and nothing follows it, while a 1 means its fields
        // come next.
        if(lateFine == null) {
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1).run { lateFine!!.writeToParcel(parcel, flags) }
        }
        if(earlyOut == null) {
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1).run { earlyOut!!.writeToParcel(parcel, flags) }
        }
        if (breaks == null){
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1).run { breaks!!.writeToParcel(parcel, flags) }
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<FineRecord> = FineRecordCreator()
    }
}
