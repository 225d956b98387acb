/*
 * Carries optional employment fields for a staff member; every property defaults to null, so
 * callers can set only the ones they have.
 */
package com.pelvonor.evlaren.staffOtherDetails.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class EmploymentInfoRequest(
    val companyStaffId: String? = null,
    val dateOfJoining: String? = null,
    val designation: String? = null,
    val departmentId: Long? = null,
    val uanNumber: String? = null,
    val esiNumber: String? = null,
    val panNumber: String? = null
) : Parcelable
