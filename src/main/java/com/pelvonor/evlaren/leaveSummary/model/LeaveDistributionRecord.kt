/*
 * Carries one dated leave entry parsed from JSON by Gson: its date, type, name, application and
 * category ids, a parallel sandwich type, category id and name, and two boolean flags.
 * writeToParcel flattens these into an Android Parcel in declaration order. Nullable ids and enum
 * types get an int presence flag first, while the date, names and booleans are written directly.
 * Any reader of the parcel has to consume the values in exactly that order and shape.
 */
package com.pelvonor.evlaren.leaveSummary.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.leave.parcel.LeaveDistributionRecordCreator
import com.pelvonor.evlaren.util.enums.LeaveType
import com.google.gson.annotations.SerializedName
import java.util.Date

@Keep
data class LeaveDistributionRecord(
    @SerializedName("leaveDate") val leaveDate: Date? = null,
    @SerializedName("leaveType") val leaveType: LeaveType? = null,
    @SerializedName("leaveName") val leaveName: String? = null,
    @SerializedName("leaveApplicationId") val leaveApplicationId: Int? = null,
    @SerializedName("leaveCategoryId") val leaveCategoryId: Int? = null,
    @SerializedName("isSandwichLeave") val isSandwichLeave: Boolean,
    @SerializedName("sandwichLeaveType") val sandwichLeaveType: LeaveType? = null,
    @SerializedName("sandwichLeaveCategoryId") val sandwichLeaveCategoryId: Int? = null,
    @SerializedName("sandwichLeaveName") val sandwichLeaveName: String? = null,
    @SerializedName("isCompOffLeave") val isCompOffLeave: Boolean = false
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The date is written as a serialized object with no presence flag of its own.
        out.writeSerializable(leaveDate)
        // Enum types are written by constant name after the flag, so renaming a LeaveType constant
        // changes the encoded text; a null type writes just 0.
        if (leaveType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(leaveType!!.name)
        }
        out.writeString(leaveName)
        // A set id writes 1 and then the value, so 42 becomes 1, 42; a null id writes only 0.
        if (leaveApplicationId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            leaveApplicationId?.let { out.writeInt(it) }
        }
        if (leaveCategoryId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            leaveCategoryId?.let { out.writeInt(it) }
        }
        // Booleans go in as the ints 1 and 0 with no presence flag, because they cannot be null.
        out.writeInt(if (isSandwichLeave) 1 else 0)
        if (sandwichLeaveType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(sandwichLeaveType!!.name)
        }
        if (sandwichLeaveCategoryId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            sandwichLeaveCategoryId?.let { out.writeInt(it) }
        }
        out.writeString(sandwichLeaveName)
        out.writeInt(if (isCompOffLeave) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Compares all ten fields one by one, including both booleans, so records that differ only in
     * isCompOffLeave are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LeaveDistributionRecord) return false
        if (leaveDate != other.leaveDate) return false
        if (leaveType != other.leaveType) return false
        if (leaveName != other.leaveName) return false
        if (leaveApplicationId != other.leaveApplicationId) return false
        if (leaveCategoryId != other.leaveCategoryId) return false
        if (isSandwichLeave != other.isSandwichLeave) return false
        if (sandwichLeaveType != other.sandwichLeaveType) return false
        if (sandwichLeaveCategoryId != other.sandwichLeaveCategoryId) return false
        if (sandwichLeaveName != other.sandwichLeaveName) return false
        if (isCompOffLeave != other.isCompOffLeave) return false
        return true
    }

    override fun hashCode(): Int {
        var result = leaveDate?.hashCode() ?: 0
        result = 31 * result + (leaveType?.hashCode() ?: 0)
        result = 31 * result + (leaveName?.hashCode() ?: 0)
        result = 31 * result + (leaveApplicationId?.hashCode() ?: 0)
        result = 31 * result + (leaveCategoryId?.hashCode() ?: 0)
        // Booleans add 1 or 0. With isSandwichLeave true and every other field null or false, the
        // hash becomes 1 here and is then multiplied by 31 four more times, giving 923521.
        result = 31 * result + (if (isSandwichLeave) 1 else 0)
        result = 31 * result + (sandwichLeaveType?.hashCode() ?: 0)
        result = 31 * result + (sandwichLeaveCategoryId?.hashCode() ?: 0)
        result = 31 * result + (sandwichLeaveName?.hashCode() ?: 0)
        result = 31 * result + (if (isCompOffLeave) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "LeaveDistributionRecord(leaveDate=$leaveDate, leaveType=$leaveType, leaveName=$leaveName, leaveApplicationId=$leaveApplicationId, leaveCategoryId=$leaveCategoryId, isSandwichLeave=$isSandwichLeave, sandwichLeaveType=$sandwichLeaveType, sandwichLeaveCategoryId=$sandwichLeaveCategoryId, sandwichLeaveName=$sandwichLeaveName, isCompOffLeave=$isCompOffLeave)"
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks for it when
         * rebuilding the record.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<LeaveDistributionRecord> = LeaveDistributionRecordCreator()
    }
}
