/*
 * Holds one loan offer: its id, loan amount and subscription fee, each nullable with a null
 * default.
 */
package com.pelvonor.evlaren.pelravex.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class LoanOffers(
    val id: Int? = null,
    val loanAmount: Double? = null,
    val subscriptionFee: Double? = null
) : Serializable
