/*
 * Response carrying the new start date as an unparsed string.
 */
package com.pelvonor.evlaren.staffDetails

import androidx.annotation.Keep

@Keep
data class DeleteLastMonthResponse(
    var newStartDate: String,
)
