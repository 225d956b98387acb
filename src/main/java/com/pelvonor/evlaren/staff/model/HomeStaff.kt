/*
 * Carries one staff member's record, filled by Gson through the SerializedName keys and passed
 * between Android components as a Parcelable. Parcelling is positional: writeToParcel emits fields
 * in a fixed sequence, and the Parcel constructor consumes them in that same sequence. Any added,
 * removed or reordered property must therefore change in both places together. HomeSummary also
 * reads an embedded record through CREATOR.
 */
package com.pelvonor.evlaren.staff.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName
import com.pelvonor.evlaren.user.UserRole
import com.pelvonor.evlaren.util.enums.LeaveType
import com.pelvonor.evlaren.util.enums.SalaryType2

@Keep
data class HomeStaff(
        @SerializedName("id") val id: Long,
        @SerializedName("name") val name: String,
        @SerializedName("balance") val balance: Double,
        @SerializedName("role") val role: UserRole,
        @SerializedName("sectionTitle") val sectionTitle: String,
        @SerializedName("salaryType") val salaryType: SalaryType2,
        @SerializedName("leaveType") val leaveType: LeaveType,
        @SerializedName("phone") val phone: String? = null,
        @SerializedName("employerId") val employerId: Long? = null,
        @SerializedName("isWebAppSubscribed") val isWebAppSubscribed: Boolean = false,
        @SerializedName("startDate") val startDate: String? = null,
        @SerializedName("biometricFace") val biometricFace: StaffFace? = null,
        @SerializedName("selfieFace") val selfieFace: StaffFace? = null,
        @SerializedName("cycleStartDay") val cycleStartDay: Int? = null,
) : Parcelable {
    /**
     * Reads in exactly the order writeToParcel writes. Each non-null string read asserts presence,
     * and each enum name goes through valueOf, which throws if the written name matches no current
     * constant.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readDouble(),
        UserRole.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        SalaryType2.valueOf(parcel.readString()!!),
        LeaveType.valueOf(parcel.readString()!!),
        parcel.readString(),
        // presence flag followed by the value
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readSerializable() as StaffFace?,
        parcel.readSerializable() as StaffFace?,
        parcel.readValue(Int::class.java.classLoader) as Int?
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel){
        writeLong(id)
        writeString(name)
        writeDouble(balance)
        writeString(role.name)
        writeString(sectionTitle)
        writeString(salaryType.name)
        writeString(leaveType.name)
        writeString(phone)
        // A 0/1 flag comes before the Long because writeLong has no null form. With employerId 42
        // this writes 1 and then 42; without one it writes only 0, and the constructor then skips
        // the Long read.
        if (employerId == null) writeInt(0) else {
            writeInt(1)
            writeLong(employerId)
        }
        writeInt(if (isWebAppSubscribed) 1 else 0)
        writeString(startDate)
        writeSerializable(biometricFace)
        writeSerializable(selfieFace)
        // writeValue tags the boxed Int, so a null cycleStartDay comes back as null rather than 0.
        writeValue(cycleStartDay)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HomeStaff>{
        override fun createFromParcel(parcel: Parcel): HomeStaff {
            return HomeStaff(parcel)
        }

        override fun newArray(size: Int): Array<HomeStaff?> {
            return arrayOfNulls(size)
        }
    }

}
