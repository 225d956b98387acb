/*
 * Requests a staff report between two export bounds given as strings, optionally filtered by type.
 */
package com.pelvonor.evlaren.staffDetails.staffreport

import androidx.annotation.Keep

@Keep
data class StaffReportRequest(
        var exportStart: String,
        var exportEnd: String,
        var type: String? = null
)
