/*
 * Gson-mapped per-staff entry that pairs a staff id with two separate flags, one for salary
 * details and one for current salary.
 */
package com.pelvonor.evlaren.paymentaccess.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class StaffPaymentAccess(
    @SerializedName("staffId")
    var staffId: Int,

    @SerializedName("allowSalaryDetails")
    var allowSalaryDetails: Boolean,

    @SerializedName("allowCurrentSalary")
    var allowCurrentSalary: Boolean,
)
