/*
 * Pairs a payment id and one of three processors with a payload map whose values can be of any
 * type.
 */
package com.pelvonor.evlaren.premium.payment

import androidx.annotation.Keep

@Keep
data class SubscriptionPaymentResponse(
    val id: Long,
    val paymentProcessor: PaymentProcessor,
    val payload: Map<String, Any>,
) {
    @Keep
    enum class PaymentProcessor { RAZORPAY, SSL_COMMERZ, YBL_UPI }
}
