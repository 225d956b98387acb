/*
 * Holds the chosen plan id plus the applied coupon code and amount.
 */
package com.pelvonor.evlaren.premium.payment

import androidx.annotation.Keep

@Keep
data class SubscriptionPaymentRequest(val planId: String, val couponCode: String, val couponAmount: Double)
