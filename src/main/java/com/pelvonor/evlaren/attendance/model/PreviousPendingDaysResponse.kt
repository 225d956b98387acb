/*
 * Wraps an optional list of date strings, null by default.
 */
package com.pelvonor.evlaren.attendance.model

import androidx.annotation.Keep

@Keep
data class PreviousPendingDaysResponse(
    val pendingDates: List<String>? = null
) {
    /**
     * Produces the same text a data class would generate.
     */
    override fun toString(): String {
        return "PreviousPendingDaysResponse(pendingDates=$pendingDates)"
    }
}
