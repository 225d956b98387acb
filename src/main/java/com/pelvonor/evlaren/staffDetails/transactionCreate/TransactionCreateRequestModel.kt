/*
 * Carries the data for creating a staff transaction: staff id, amount, payment date, description,
 * SMS flag and optional report cycle.
 */
package com.pelvonor.evlaren.staffDetails.transactionCreate

import androidx.annotation.Keep
import app.transaction.create.ReportCycleDto
import java.io.Serializable
import java.util.Date

/**
 * Unlike the update model, this class implements Serializable.
 */
@Keep
data class TransactionCreateRequestModel(
        val staffId: Int,
        val amount: Double,
        val paymentDate: Date,
        val description: String,
        val sendSms: Boolean,
        val cycle: ReportCycleDto? = null
) : Serializable
