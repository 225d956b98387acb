/*
 * Carries one nullable url, left null when none is given.
 */
package com.pelvonor.evlaren.profile.premiumSubscriptionInvoice

import androidx.annotation.Keep

@Keep
data class GenerateInvoiceResponse(
    val url: String? = null,
    )
