/*
 * Leave-encashment payroll record that can be passed between Android components as a Parcel or as
 * a Java Serializable. writeToParcel writes the fields in declaration order and puts a 0/1
 * presence flag before each nullable number so that nulls can be restored. CREATOR rebuilds the
 * object, so its read order must match this write order.
 */
package com.pelvonor.evlaren.staffDetails.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.payroll.EncashmentRecordsCreator
import java.io.Serializable
import java.util.Date

@Keep
data class EncashmentRecords(
    val id: Long? = null,
    val staffId: Long? = null,
    val businessId: Long? = null,
    val reportId: Long? = null,
    val createdAt: Date? = null,
    val transactionDate: Date? = null,
    var ratePerDay: Double? = null,
    val leaveCount: Double? = null
) : Serializable, Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order of these writes is the parcel format, so moving or adding a write shifts every
     * later value for the reader.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1).run { parcel.writeLong(id) }
        }
        if (staffId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1).run { parcel.writeLong(staffId) }
        }
        if (businessId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1).run { parcel.writeLong(businessId) }
        }
        if (reportId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1).run { parcel.writeLong(reportId) }
        }
        // The dates have no flag because writeSerializable accepts null directly.
        parcel.writeSerializable(createdAt)
        parcel.writeSerializable(transactionDate)
        if (ratePerDay == null) {
            parcel.writeInt(0)
        } else {
            // ratePerDay is a var, so Kotlin cannot smart-cast it and the non-null assertion is
            // needed.
            parcel.writeInt(1).run { parcel.writeDouble(ratePerDay!!) }
        }
        if (leaveCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1).run { parcel.writeDouble(leaveCount) }
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<EncashmentRecords> = EncashmentRecordsCreator()
    }
}
