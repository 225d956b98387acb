/*
 * Carries a list of designation strings and a list of Department records, filled by Gson, and
 * writes both into a Parcel. StaffProfileConfigCreator must read them back in this same order.
 */
package com.pelvonor.evlaren.staffOtherDetails.model

import android.os.Parcel
import android.os.Parcelable
import android.support.v4.media.a_2

import androidx.annotation.Keep

import com.pelvonor.evlaren.department.model.Department

import com.google.gson.annotations.SerializedName
import staff.otherdetails.StaffProfileConfigCreator

@Keep
data class StaffProfileConfig(
   val designations:List<String>? = null,
   @SerializedName("departmentRecords") val departments:List<Department>? = null

):Parcelable{

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Parcel.writeStringList records a null list itself, so designations needs no 0/1 flag,
        // unlike departments below.
        out.writeStringList(designations)
        if (departments == null) {
            out.writeInt(0);
        } else {
            // writes the presence flag and the list size, then yields the items
            for (jsonModel in a_2.s(out, 1, departments)) {
                (jsonModel as Department).writeToParcel(out, flags);
            }
        }
    }

    override fun describeContents(): Int {
        return 0;
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StaffProfileConfig> =
            StaffProfileConfigCreator()

    }
}
