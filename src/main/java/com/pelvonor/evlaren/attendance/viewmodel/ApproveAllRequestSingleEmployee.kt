/*
 * Holds an optional start and end Date, both null until set.
 */
package com.pelvonor.evlaren.attendance.viewmodel

import androidx.annotation.Keep
import java.util.Date

@Keep
data class ApproveAllRequestSingleEmployee(
    var startDate: Date? = null,
    var endDate: Date? = null
)
