/*
 * Wraps a nullable ReportsItem list; reports has no default, so callers must pass it.
 */
package com.pelvonor.evlaren.staffDetails.staffreport

import androidx.annotation.Keep
import app.payroll.ReportsItem

@Keep
data class OverallReportData(
    val reports: List<ReportsItem>?
) {
    override fun toString(): String = "OverallReportData(reports=${reports})"
}
