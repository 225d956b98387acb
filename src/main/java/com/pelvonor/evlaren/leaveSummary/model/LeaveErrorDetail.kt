/*
 * Holds an optional error message, null when none is given.
 */
package com.pelvonor.evlaren.leaveSummary.model

import androidx.annotation.Keep

@Keep
data class LeaveErrorDetail(val message: String? = null)
