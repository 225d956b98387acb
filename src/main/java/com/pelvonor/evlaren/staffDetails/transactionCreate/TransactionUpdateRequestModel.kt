/*
 * Carries the editable fields of an existing transaction; it names no staff id, and the report
 * cycle defaults to null.
 */
package com.pelvonor.evlaren.staffDetails.transactionCreate

import androidx.annotation.Keep
import app.transaction.create.ReportCycleDto
import java.util.Date

@Keep
data class TransactionUpdateRequestModel(
        val amount: Double,
        val paymentDate: Date,
        val description: String,
        val sendSms: Boolean,
        val cycle: ReportCycleDto? = null
)
