/*
 * Parcelable wrapper that carries a whole StaffPaymentDetails list in one Intent or Bundle; this
 * class writes it, and the creator in CREATOR reads it back.
 */
package com.pelvonor.evlaren.onlinepayment.view

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.payment.model.StaffPaymentDetails
import app.onlinepayment3.StaffPaymentDetailsItemListCreator

@Keep
data class StaffPaymentDetailsItemList(
    val list: List<StaffPaymentDetails>,
) : Parcelable {
    override fun describeContents() = 0
    /**
     * The count goes first, then each item in list order; StaffPaymentDetailsItemListCreator must
     * read them back in exactly that order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(list.size)
        list.forEach {
            it.writeToParcel(out, flags)
        }
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StaffPaymentDetailsItemList> = StaffPaymentDetailsItemListCreator()
    }
}
