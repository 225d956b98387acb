package com.pelvonor.evlaren.staffDetails.staffreport

import androidx.annotation.Keep

@Keep
data class OverallReportData(
    val reports: List<MonthlyReportData>?
) {
    override fun toString(): String = "OverallReportData(reports=${reports})"
}
