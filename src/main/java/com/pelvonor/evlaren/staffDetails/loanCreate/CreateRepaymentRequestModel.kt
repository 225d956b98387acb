/*
 * Carries a repayment's report id, amount, description and employee; only sendSms lacks a default.
 */
package com.pelvonor.evlaren.staffDetails.loanCreate

import androidx.annotation.Keep

@Keep
data class CreateRepaymentRequestModel(
    var reportId: Int? = null,
    var amount : Double? = null,
    var description : String? = null,
    var employeeId: Int? = null,
    val sendSms: Boolean
)
