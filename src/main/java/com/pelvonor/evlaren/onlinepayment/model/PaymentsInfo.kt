/*
 * Describes one entry of a bulk payment request (payee, amount, account, salaryType, cycle and so
 * on), with every field nullable and null by default.
 */
package com.pelvonor.evlaren.onlinepayment.model

import androidx.annotation.Keep
import com.pelvonor.evlaren.util.enums.SalaryType
import app.transaction.create.ReportCycleDto

@Keep
data class PaymentsInfo(

    val payeeId: Int? = null,
    val amount: Double? = null,
    val description: String? = null,
    val accountUuid: String? = null,
    val salaryType: SalaryType? = null,
    val accountDetails: String? = null,
    val name: String? = null,
    val cycle: ReportCycleDto? = null


)
