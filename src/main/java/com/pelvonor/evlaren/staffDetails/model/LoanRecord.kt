/*
 * Holds one loan ledger entry with nullable ids, an amount and date strings, and can travel
 * between Android components either as a Serializable or as a Parcelable. The parcel constructor
 * and writeToParcel form a matched pair: each nullable number goes out as a presence flag followed
 * by its value, and each string is written directly.
 */
package com.pelvonor.evlaren.staffDetails.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class LoanRecord(
    val id: Int? = null,
    val amount: Double? = null,
    val type: String? = null,
    val description: String? = null,
    val transactionDate: String? = null,
    val reportStartDate: String? = null,
    val createdAt: String? = null,
    val updatedAt: String? = null,
    val employeeId: Int? = null,
    val employerId: Int? = null,
    val reportId: Int? = null,
    // The loan this repayment entry belongs to; the repayment details screen is opened with it.
    val loanId: Int? = null
) : Serializable, Parcelable {

    // Nullable numbers are written as a presence flag (0/1) followed by the value
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    /**
     * The write order must match the parcel constructor's read order field for field; any mismatch
     * shifts every later read. For example, id = 7 becomes the ints 1 then 7, and a null id
     * becomes a single 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(id)
        }
        if (amount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(amount)
        }
        // writeString accepts null, so the string fields need no presence flag.
        out.writeString(type)
        out.writeString(description)
        out.writeString(transactionDate)
        out.writeString(reportStartDate)
        out.writeString(createdAt)
        out.writeString(updatedAt)
        if (employeeId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(employeeId)
        }
        if (employerId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(employerId)
        }
        if (reportId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(reportId)
        }
        if (loanId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(loanId)
        }
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion object CREATOR gives the class the static CREATOR field that Parcelable
     * unmarshalling looks up.
     */
    companion object CREATOR : Parcelable.Creator<LoanRecord> {
        override fun createFromParcel(parcel: Parcel): LoanRecord {
            return LoanRecord(parcel)
        }

        /**
         * The framework fills the returned null slots itself.
         */
        override fun newArray(size: Int): Array<LoanRecord?> {
            return arrayOfNulls(size)
        }
    }
}
