/*
 * Salary cycle change response with a message and the new start values.
 */
package com.pelvonor.evlaren.staffDetails.editStaff

import androidx.annotation.Keep

@Keep
data class SalaryCycleResponse(
    var message: String,
    var newStartDate: String,
    var newCycleStartDay: Int
)
