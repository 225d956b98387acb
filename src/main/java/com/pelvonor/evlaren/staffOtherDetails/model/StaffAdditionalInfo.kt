/*
 * Holds one extra staff field, filled by Gson from the JSON keys in the annotations, and writes it
 * into a Parcel. Each nullable Int is written as a 0/1 presence flag followed by its value when
 * present, while the strings are written directly. CREATOR must read them back in this same order.
 */
package com.pelvonor.evlaren.staffOtherDetails.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName
import staff.otherdetails.StaffAdditionalInfoCreator

@Keep
data class StaffAdditionalInfo(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("value") var value: String? = null,
    @SerializedName("fieldName") val fieldName: String? = null,

    @SerializedName("fieldId") val fieldId: Int? = null,
    @SerializedName("staffId") val staffId: Int? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StaffAdditionalInfo> =
            StaffAdditionalInfoCreator()

    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // An Int? cannot be written as-is, so id = 7 writes 1 then 7, while a null id writes only
        // 0.
        if (id == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1)
            out.writeInt(id)
        }
        out.writeString(name)
        out.writeString(value)
        out.writeString(fieldName)
        if (fieldId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1)
            out.writeInt(fieldId)
        }
        if (staffId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1)
            out.writeInt(staffId)
        }
    }

    override fun describeContents(): Int {
        return 0;
    }
}
