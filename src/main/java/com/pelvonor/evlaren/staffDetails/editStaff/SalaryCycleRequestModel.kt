/*
 * Request body setting the day a salary cycle starts; this value is required.
 */
package com.pelvonor.evlaren.staffDetails.editStaff

import androidx.annotation.Keep

@Keep
data class SalaryCycleRequestModel(
    val cycleStartDay: Int
)
