/*
 * Holds a postal address plus a contact name and phone, every field an optional string. It writes
 * itself to a Parcel, and the EmployeeAddressCreator companion rebuilds it.
 */
package com.pelvonor.evlaren.staffOtherDetails.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import staff.otherdetails.EmployeeAddressCreator

@Keep
data class EmployeeAddress(
    val name: String? = null,
    val phone: String? = null,
    val addressLine1: String? = null,
    val addressLine2: String? = null,
    val city: String? = null,
    val state: String? = null,
    val pinCode: String? = null,
    val postCode: String? = null,
    val district: String? = null
) : Parcelable {
    companion object CREATOR : EmployeeAddressCreator()

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the nine fields in declaration order. The creator must read them back in this same
     * order, or values land in the wrong fields.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(phone)
        out.writeString(addressLine1)
        out.writeString(addressLine2)
        out.writeString(city)
        out.writeString(state)
        out.writeString(pinCode)
        out.writeString(postCode)
        out.writeString(district)
    }
}
