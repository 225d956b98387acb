/*
 * Describes one staff member who can encash leave: an id, a name and an encashment rate, all
 * nullable and mutable. Gson maps the JSON keys shown. For Parcelable, writeToParcel sets the byte
 * layout and the creator reads it back, so the two must agree field by field and in order.
 */
package com.pelvonor.evlaren.leaveSummary.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import parcel.EncashmentStaffCreator

@Keep
data class EncashmentStaff(
    @SerializedName("id")
    var id: Long? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("encashmentRate")
    var encashmentRate: Double? = null
): Parcelable {
    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<EncashmentStaff> = EncashmentStaffCreator()

    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        // nullable values are written as a presence flag followed by the value
        val id = this@EncashmentStaff.id
        if (id==null){
            writeInt(0)
        }else{
            writeInt(1)
            writeLong(id)
        }
        // writeString accepts null by itself, so name needs no separate presence flag, unlike the
        // numeric fields.
        writeString(name)
        val encashmentRate = this@EncashmentStaff.encashmentRate
        if (encashmentRate==null){
            writeInt(0)
        }else{
            writeInt(1)
            writeDouble(encashmentRate)
        }
        // Unit makes the with block return Unit, so the expression body satisfies writeToParcel's
        // declared return type.
        Unit
    }
}
