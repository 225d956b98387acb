/*
 * Pairs an overall staff summary with its page number, and both are optional.
 */
package com.pelvonor.evlaren.staffDetails.model

import androidx.annotation.Keep
import app.payroll.StaffSummaryResponse

@Keep
data class IOverallReportData (
    val overallReportData: StaffSummaryResponse? = null,
    val page: Int? = null
)
