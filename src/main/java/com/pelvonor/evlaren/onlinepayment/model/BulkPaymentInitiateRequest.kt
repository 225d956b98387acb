/*
 * Request body that carries a nullable list of PaymentsInfo entries, null by default.
 */
package com.pelvonor.evlaren.onlinepayment.model

import androidx.annotation.Keep

@Keep
data class BulkPaymentInitiateRequest(
    val paymentsInfo: List<PaymentsInfo>? = null
)
