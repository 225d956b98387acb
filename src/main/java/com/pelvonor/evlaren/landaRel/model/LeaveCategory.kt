package com.pelvonor.evlaren.landaRel.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Leave category record filled from JSON by Gson through the SerializedName keys; every field is
 * optional and defaults to null.
 */
@Keep
data class LeaveCategory(
    @SerializedName("id") val id: Long? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("categoryName") var categoryName: String? = null,
    @SerializedName("leaveBalance") var leaveBalance: Double? = null,
    @SerializedName("leaveCount") var leaveCount: Double? = null,
    @SerializedName("encashableLeaves") var encashableLeaves: Double? = null,
    @SerializedName("templateLeaveCount") var templateLeaveCount: Double? = null,
    @SerializedName("accruedLeaves") var accruedLeaves: Double? = null,
    @SerializedName("availedLeaves") var availedLeaves: Double? = null,
    @SerializedName("toBeAccrued") var toBeAccrued: Double? = null,
    @SerializedName("unusedLeaveRuleType") var unusedLeaveRuleType: UnusedLeaveRuleType? = null,
    @SerializedName("unusedLeaveCount") var unusedLeaveCount: Double? = null,
) : Parcelable {
    companion object {
        /**
         * JvmField exposes CREATOR as a static Java field, which is where Android looks for a
         * Parcelable's creator; that creator must read values back in exactly the order
         * writeToParcel writes them.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<LeaveCategory> = LeaveCategoryCreator()
    }

    /**
     * Gson maps JSON strings to these constant names, and writeToParcel stores the name, so
     * renaming a constant changes both formats.
     */
    @Keep
    enum class UnusedLeaveRuleType {
        LAPSE,
        ENCASH,
        CARRY
    }

    override fun describeContents(): Int {
        // Zero declares that the parcel holds no file descriptors.
        return 0
    }

    // Every nullable field is preceded by a presence flag: 0 for null, 1 followed by the value.
    override fun writeToParcel(out: Parcel, flags: Int) {
        // id is a val, so the null check smart-casts it; the var fields below need !! because a
        // mutable property could change between check and use.
        if (id == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeLong(id)
        }
        // writeString accepts null directly, so the two string fields get no presence flag.
        out.writeString(name)
        out.writeString(categoryName)

        // For example, a balance of 2.5 writes int 1 then double 2.5, while null writes only int
        // 0, so the reader must check the flag before reading a double.
        if (leaveBalance == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeDouble(leaveBalance!!)
        }

        if (leaveCount == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeDouble(leaveCount!!)
        }
        if (encashableLeaves == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeDouble(encashableLeaves!!)
        }
        if (templateLeaveCount == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeDouble(templateLeaveCount!!)
        }
        if (accruedLeaves == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeDouble(accruedLeaves!!)
        }
        if (availedLeaves == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeDouble(availedLeaves!!)
        }
        if (toBeAccrued == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeDouble(toBeAccrued!!)
        }

        if (unusedLeaveRuleType == null) out.writeInt(0) else {
            out.writeInt(1)
            // The enum travels as its constant name, for example "CARRY", and is only valid to
            // read back if that name still exists.
            out.writeString(unusedLeaveRuleType!!.name)
        }
        if (unusedLeaveCount == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeDouble(unusedLeaveCount!!)
        }
    }
}
