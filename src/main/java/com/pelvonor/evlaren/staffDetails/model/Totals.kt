/*
 * Holds two nullable amounts, loan and repayment, with no defaults.
 */
package com.pelvonor.evlaren.staffDetails.model

import androidx.annotation.Keep

@Keep
data class Totals(val loan: Double?, val repayment: Double?) {
    /**
     * A missing amount prints as null.
     */
    override fun toString(): String = "Totals(loan=$loan, repayment=$repayment)"
}
