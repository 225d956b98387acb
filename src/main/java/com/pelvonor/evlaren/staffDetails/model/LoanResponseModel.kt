/*
 * Pairs a nullable list of loan records with nullable totals.
 */
package com.pelvonor.evlaren.staffDetails.model

import androidx.annotation.Keep

@Keep
data class LoanResponseModel(
    val records: List<LoanRecord>?,
    val totals: Totals?
)
