/*
 * Lending ledger entry for a staff member, holding an amount, the transaction kind, a text
 * creation time and who repaid it. writeToParcel puts 0/1 presence flags before the nullable
 * numbers and enums. The enums are written as their constant names, so CREATOR must read the
 * fields in this order and map the names back.
 */
package com.pelvonor.evlaren.staffDetails.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class LendingRecord(
    val id: Int? = null,
    val amount: Double? = null,
    val transactionType: TransactionType? = null,
    val createdAt: String? = null,
    val repaidBy: RepaidBy? = null,

    ) : Serializable, Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1).run { parcel.writeInt(id) }
        }
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1).run { parcel.writeDouble(amount) }
        }
        if (transactionType == null) {
            parcel.writeInt(0)
        } else {
            // The enum is written by name rather than ordinal, so reordering constants is
            // harmless, but renaming one leaves the reader unable to match the name.
            parcel.writeInt(1).run { parcel.writeString(transactionType.name) }
        }
        // No flag is needed because writeString accepts null.
        parcel.writeString(createdAt)

        if (repaidBy == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1).run { parcel.writeString(repaidBy.name) }
        }
    }

    @Keep
    enum class RepaidBy {
        STAFF,
        EMPLOYER
    }

    @Keep
    enum class TransactionType {
        LOAN,
        INTEREST,
        LATE_FINE,
        DAILY_LATE_FINE,
        NACH_BOUNCE_FINE,
        REPAYMENT,
        REBALANCE
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<LendingRecord> = LendingRecordCreator()
    }
}
