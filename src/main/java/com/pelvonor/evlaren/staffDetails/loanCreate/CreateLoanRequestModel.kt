/*
 * Carries a new loan's date, amount, description and employee; only sendSms must be given.
 */
package com.pelvonor.evlaren.staffDetails.loanCreate

import androidx.annotation.Keep
import java.util.Date

@Keep
data class CreateLoanRequestModel(
    var transactionDate: Date? = null,
    var amount : Double? = null,
    var description : String? = null,
    var employeeId: Int? = null,
    val sendSms: Boolean
)
