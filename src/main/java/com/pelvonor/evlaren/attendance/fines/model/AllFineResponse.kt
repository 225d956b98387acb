/*
 * Groups a list of Fines with an optional list of shift details.
 */
package com.pelvonor.evlaren.attendance.fines.model

import androidx.annotation.Keep
import app.attendance.fine.FineShiftDetailDto

@Keep
data class AllFineResponse(
    var fines: List<Fines>,
    val shifts: List<FineShiftDetailDto>?,
)
