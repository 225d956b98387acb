/*
 * Bundles a required list of overtime entries with optional shifts, a suggested configuration and
 * multipliers.
 */
package com.pelvonor.evlaren.attendance.overtime.model

import androidx.annotation.Keep
import app.overtime3.OvertimeMultiplier
import app.overtime3.OvertimeShiftDetailDto
import app.overtime3.SuggestedOvertimeConfigDto

/**
 * Keep stops code shrinking from removing or renaming this class and its fields.
 */
@Keep
data class AllOvertimeResponse(
    var overtimes: List<Overtimes>,
    val shifts: List<OvertimeShiftDetailDto>? = null,
    val suggestedOvertimeConfigDto: SuggestedOvertimeConfigDto? = null,
    var multipliers: List<OvertimeMultiplier>? = null
)
