/*
 * Single-field model carrying a duration type string, kept by @Keep.
 */
package com.pelvonor.evlaren.overallreport

import androidx.annotation.Keep

@Keep
data class OverallReportRequest(
    val durationType: String
)
