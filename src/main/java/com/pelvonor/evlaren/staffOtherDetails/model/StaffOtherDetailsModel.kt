/*
 * Bundles a staff member's personal info, employment info, additional fields and documents, filled
 * by Gson, and writes them into a Parcel. Each of the four properties is written in declaration
 * order behind a 0/1 presence flag. The nested objects then write themselves, and the two lists
 * pass through a_2.s before each item writes itself. CREATOR reads the result back, so its read
 * order has to follow this one.
 */
package com.pelvonor.evlaren.staffOtherDetails.model

import android.os.Parcel
import android.os.Parcelable
import android.support.v4.media.a_2

import androidx.annotation.Keep

import com.pelvonor.evlaren.attachmentModule.model.Attachment

import com.google.gson.annotations.SerializedName
import staff.otherdetails.StaffOtherDetailsModelCreator

@Keep
data class StaffOtherDetailsModel(
    val personalInfo: PersonalInfo? = null,
    val employmentInfo: EmploymentInfo? = null,
    @SerializedName("additionalFieldInfo") val additionalInfo: List<StaffAdditionalInfo>? = null,
    val documents: List<Attachment>? = null
):Parcelable{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StaffOtherDetailsModel> =
            StaffOtherDetailsModelCreator()

    }

    /**
     * This write order is the Parcel layout, so reordering or adding a property without matching
     * changes in StaffOtherDetailsModelCreator breaks reading.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (personalInfo == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            personalInfo.writeToParcel(out, flags);
        }
        if (employmentInfo == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            employmentInfo.writeToParcel(out, flags);
        }
        if (additionalInfo == null) {
            out.writeInt(0);
        } else {
            // writes the presence flag and the list size, then yields the items
            for (jsonModel in a_2.s(out, 1, additionalInfo)) {
                (jsonModel as StaffAdditionalInfo).writeToParcel(out, flags);
            }
        }
        if (documents == null) {
            out.writeInt(0);
        } else {
            // Same scheme as additionalInfo: a null list writes only 0, and otherwise 1 is passed
            // as the flag before the items follow.
            for (jsonModel in a_2.s(out, 1, documents)) {
                (jsonModel as Attachment).writeToParcel(out, flags);
            }
        }
    }

    override fun describeContents(): Int {
        return 0;
    }
}
