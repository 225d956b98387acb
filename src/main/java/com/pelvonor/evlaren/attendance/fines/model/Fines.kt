/*
 * Bundles the required late, early-out and break fine details with optional shift details.
 */
package com.pelvonor.evlaren.attendance.fines.model

import androidx.annotation.Keep
import app.attendance.fine.FineShiftDetailDto

@Keep
data class Fines(
    val shiftDetailDto: FineShiftDetailDto? = null,
    val lateFine: FineDetail,
    val earlyOut: FineDetail,
    val breaks: FineDetail,
)
