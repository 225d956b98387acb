/*
 * Request pairing a report id with the salary to set on it.
 */
package com.pelvonor.evlaren.staffDetails

import androidx.annotation.Keep

@Keep
data class EditSalaryRequestModel(
    var reportId: Int,
    var newSalary: Double,
)
