/*
 * Holds a leave summary, template, category list and staff entry read from JSON by Gson, and
 * flattens them into an Android Parcel. Each nullable field is written as an int presence flag
 * followed, when the flag is 1, by that field's own encoding, so any reader of the parcel must
 * consume the flags and fields in the same order.
 */
package com.pelvonor.evlaren.leaveSummary.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.leave.parcel.LeaveBalanceCreator
import com.pelvonor.evlaren.landaRel.model.LeaveCategory
import com.pelvonor.evlaren.landaRel.model.LeaveTemplateDetails
import com.google.gson.annotations.SerializedName

@Keep
data class LeaveBalance(
    @SerializedName("summary") val summary: LeaveSummary?=null,
    @SerializedName("leaveTemplate") val leaveTemplate: LeaveTemplateDetails?=null,
    @SerializedName("leaveCategories") val leaveCategories: List<LeaveCategory>? = null,
    @SerializedName("staff") val staff: EncashmentStaff? = null
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (summary == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            summary!!.writeToParcel(out, flags)
        }
        if (leaveTemplate == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            leaveTemplate.writeToParcel(out, flags)
        }
        // A null list writes only 0, while an empty list writes 1 then a count of 0, so the two
        // stay distinct; two categories write 1, 2 and then both items.
        if (leaveCategories == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // element count precedes the items
            out.writeInt(leaveCategories!!.size)
            for (item in leaveCategories!!) item.writeToParcel(out, flags)
        }
        if (staff == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            staff.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Compares the four fields in declaration order with ==, so two balances whose fields are all
     * null are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LeaveBalance) return false
        if (summary != other.summary) return false
        if (leaveTemplate != other.leaveTemplate) return false
        if (leaveCategories != other.leaveCategories) return false
        if (staff != other.staff) return false
        return true
    }

    /**
     * Folds each field's hash in with the factor 31, counting null as 0, so a balance with every
     * field null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = summary?.hashCode() ?: 0
        result = 31 * result + (leaveTemplate?.hashCode() ?: 0)
        result = 31 * result + (leaveCategories?.hashCode() ?: 0)
        result = 31 * result + (staff?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "LeaveBalance(summary=$summary, leaveTemplate=$leaveTemplate, leaveCategories=$leaveCategories, staff=$staff)"
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a plain static field, the form Android looks up when
         * rebuilding a Parcelable.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<LeaveBalance> = LeaveBalanceCreator()
    }
}
