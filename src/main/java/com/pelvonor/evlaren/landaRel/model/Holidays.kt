/*
 * Carries one named holiday on a date, filled by Gson and passed between Android components as a
 * Parcelable. The parcel constructor must read id, name and date in the order writeToParcel writes
 * them.
 */
package com.pelvonor.evlaren.landaRel.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.util.Date

@Keep
data class Holidays( @SerializedName("id") val id: Long? = null,
                     @SerializedName("holidayName") var holidayName: String? = null,
                     @SerializedName("holidayDate") var holidayDate: Date? = null) : Parcelable {
    // The id is preceded by a presence flag (0 = null, 1 = value follows)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readSerializable() as Date?) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        parcel.writeString(holidayName)
        // The date goes through Java serialization, which also handles a null date, so it needs no
        // presence flag. The constructor casts the result back to Date?.
        parcel.writeSerializable(holidayDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Holidays> {
        override fun createFromParcel(parcel: Parcel): Holidays {
            return Holidays(parcel)
        }

        override fun newArray(size: Int): Array<Holidays?> {
            return arrayOfNulls(size)
        }
    }
}
