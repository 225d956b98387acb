/*
 * Holds one leave template's full settings, filled from JSON by Gson and passed between Android
 * components as a Parcelable. writeToParcel lays the fields out in a fixed sequence, and CREATOR
 * rebuilds instances from that same sequence, so both sides must agree on order and encoding.
 * Nested enums supply the status, cycle and accrual values, and each list is written with its size
 * first.
 */
package com.pelvonor.evlaren.landaRel.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.pelvonor.evlaren.user.UserRole
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Only id and name are required; every other field defaults to null, which writeToParcel encodes
 * as a 0 flag.
 */
@Keep
data class LeaveTemplateDetails(
    @SerializedName("id") val id: Long,
    @SerializedName("name") var name: String,
    @SerializedName("startDate") var startDate: Date? = null,
    @SerializedName("endDate") var endDate: Date? = null,
    @SerializedName("totalLeaveCount") var totalLeaveCount: Int? = null,
    @SerializedName("staffCount") var staffCount: Int? = null,
    @SerializedName("status") var status: LeaveStatus? = null,
    @SerializedName("cycleType") var cycleType: CycleType? = null,
    @SerializedName("accrualType") var accrualType: AccrualType? = null,
    @SerializedName("leaveCategories") var leaveCategories: List<LeaveCategory>? = null,
    @SerializedName("isSandwichSettingEnabled") var isSandwichSettingEnabled: Boolean? = null,
    @SerializedName("approvalOrder") var approvalOrder: List<UserRole>? = null,
) : Parcelable {

    /**
     * Gson and writeToParcel both rely on the constant names, so renaming a constant breaks JSON
     * mapping and the parcel round trip.
     */
    @Keep
    enum class LeaveStatus {
        ACTIVE,
        PENDING_REVIEW,
        RENEWED,
        TO_BE_RENEWED,
        EXPIRED
    }

    @Keep
    enum class CycleType {
        YEARLY,
        MONTHLY
    }

    @Keep
    enum class AccrualType {
        NONE,
        MONTH_START,
        MONTH_END
    }

    // Each nullable value is preceded by a presence flag (0 = null, 1 = present).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeSerializable(startDate)
        parcel.writeSerializable(endDate)

        // Copying the property into a local lets the smart cast to Int work, since a var property
        // could change between the check and the use.
        val totalLeaveCount = totalLeaveCount
        if (totalLeaveCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalLeaveCount)
        }

        val staffCount = staffCount
        if (staffCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(staffCount)
        }

        val status = status
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Enums go in as their name strings, so the reading side can rebuild them by name.
            parcel.writeString(status.name)
        }

        val cycleType = cycleType
        if (cycleType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(cycleType.name)
        }

        val accrualType = accrualType
        if (accrualType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(accrualType.name)
        }

        val leaveCategories = leaveCategories
        if (leaveCategories == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes first so the reader knows how many LeaveCategory entries follow, and
            // each entry writes itself into the same parcel.
            parcel.writeInt(leaveCategories.size)
            leaveCategories.forEach { it.writeToParcel(parcel, flags) }
        }

        val isSandwichSettingEnabled = isSandwichSettingEnabled
        if (isSandwichSettingEnabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A present false writes 1 and then 0, while a null writes only 0.
            parcel.writeInt(if (isSandwichSettingEnabled) 1 else 0)
        }

        if (approvalOrder == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For two roles this writes 1, then 2, then both role names in list order.
            parcel.writeInt(approvalOrder!!.size)
            approvalOrder!!.forEach { parcel.writeString(it.name) }
        }
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LeaveTemplateDetails> = LeaveTemplateDetailsCreator()
    }
}
