/*
 * Pairs an optional shift with two required overtime details: regular and early.
 */
package com.pelvonor.evlaren.attendance.overtime.model

import androidx.annotation.Keep
import app.overtime3.OvertimeShiftDetailDto

@Keep
data class Overtimes(
    val shiftDetailDto: OvertimeShiftDetailDto? = null,
    var overtime: OvertimeDetail,
    var earlyOvertime: OvertimeDetail
)
