/*
 * Groups three nullable previous-period amounts: carry, salary and payments.
 */
package com.pelvonor.evlaren.staffDetails.staffreport

import androidx.annotation.Keep

/**
 * None of the amounts has a default, so each must be passed.
 */
@Keep
data class CarryBreakup(val prevCarryAmount: Double?, val prevSalaryAmount: Double?, val prevPaymentsAmount: Double?) {
    override fun toString(): String = "CarryBreakup(prevCarryAmount=$prevCarryAmount, prevSalaryAmount=$prevSalaryAmount, prevPaymentsAmount=$prevPaymentsAmount)"
}
