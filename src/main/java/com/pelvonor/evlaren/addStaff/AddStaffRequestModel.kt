/*
 * Carries the input for adding a staff member; all fields start null except showSalaryDetails,
 * which starts true.
 */
package com.pelvonor.evlaren.addStaff

import androidx.annotation.Keep
import com.pelvonor.evlaren.user.DefaultAttendanceType
import java.io.Serializable

/**
 * Implements Serializable, so Java serialization can carry the whole model.
 */
@Keep
data class AddStaffRequestModel(
    var name: String? = null,
    var phone: String? = null,
    var salary: Double? = null,
    var salaryType: String? = null,
    var balanceAmount: Double? = null,
    var cycleStartDay: Int? = null,
    var defaultAttendanceType: DefaultAttendanceType? = null,
    var showSalaryDetails: Boolean = true
) : Serializable
