/*
 * Holds a staff member's employment details and writes them to a Parcel. The EmploymentInfoCreator
 * companion reads them back.
 */
package com.pelvonor.evlaren.staffOtherDetails.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import staff.otherdetails.EmploymentInfoCreator
import java.util.Date

@Keep
data class EmploymentInfo(
        val companyStaffId: String? = null,
        val dateOfJoining: Date? = null,
        val designation: String? = null,
        var department: String? = null,
        var departmentId: Long? = null,
        val uanNumber: String? = null,
        val esiNumber: String? = null,
        val panNumber: String? = null,
        ) : Parcelable {
    companion object CREATOR : EmploymentInfoCreator()

    /**
     * The reader must follow this exact sequence of string, serializable, strings, flag with
     * optional long, then strings.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(companyStaffId)
        /**
         * A null date is written as a null serializable.
         */
        out.writeSerializable(dateOfJoining)
        out.writeString(designation)
        out.writeString(department)
        // Presence flag first, then the value when there is one
        val departmentId = this.departmentId
        /**
         * For example, 42 writes 1 then 42, while null writes only 0.
         */
        if (departmentId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(departmentId)
        }
        out.writeString(uanNumber)
        out.writeString(esiNumber)
        out.writeString(panNumber)
    }

    override fun describeContents(): Int {
        return 0
    }
}
