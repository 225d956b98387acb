/*
 * Response carrying a start date, kept as an unparsed string.
 */
package com.pelvonor.evlaren.staffDetails

import androidx.annotation.Keep

@Keep
data class AddPreviousMonthResponse(
    var startDate: String,
)
