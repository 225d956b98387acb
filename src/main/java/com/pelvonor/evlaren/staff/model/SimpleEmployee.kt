/*
 * Employee reference with an id, a name and an optional phone number. Gson reads it from JSON by
 * the named keys, and it can pass between Android components as a Parcelable. writeToParcel and
 * the Parcel constructor must keep the same order: id flag, id, name, phone.
 */
package com.pelvonor.evlaren.staff.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SimpleEmployee(
    @SerializedName("id") val id: Long?,
    @SerializedName("name") val name: String?,
    @SerializedName("phone") val phone: String? = null
) : Parcelable {

    // Parcelable constructor; id is stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        id = if (parcel.readInt() == 0) null else parcel.readLong(),
        name = parcel.readString(),
        phone = parcel.readString()
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (id == null) {
            // Flag 0 means no long follows; id 42 instead writes 1 then 42.
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(id)
        }
        // name and phone may be null; writeString accepts null and readString returns it.
        out.writeString(name)
        out.writeString(phone)
    }

    override fun describeContents(): Int {
        // No file descriptors are written, so the contents mask is 0.
        return 0
    }

    override fun toString(): String {
        return "SimpleEmployee(id=" + id + ", name=" + name + ", phone=" + phone + ")"
    }

    // CREATOR object for Parcelable
    companion object CREATOR : Parcelable.Creator<SimpleEmployee> {
        override fun createFromParcel(parcel: Parcel): SimpleEmployee {
            return SimpleEmployee(parcel)
        }

        override fun newArray(size: Int): Array<SimpleEmployee?> {
            // The framework fills this null array with unparcelled employees.
            return arrayOfNulls(size)
        }
    }
}
