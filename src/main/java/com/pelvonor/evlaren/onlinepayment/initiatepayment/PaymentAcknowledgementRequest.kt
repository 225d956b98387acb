/*
 * Request that pairs a required payment id with string key-value acknowledgement data.
 */
package com.pelvonor.evlaren.onlinepayment.initiatepayment

import androidx.annotation.Keep

@Keep
data class PaymentAcknowledgementRequest(
    val paymentId: Long,
    val acknowledgement: Map<String, String>
)
