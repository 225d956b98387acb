/*
 * Holds two optional payment status values, and either may be left null by callers.
 */
package com.pelvonor.evlaren.staff.payment

import androidx.annotation.Keep
import com.pelvonor.evlaren.staff.payment.enums.PaymentStatusOption

@Keep
data class PaymentStatusUpdateRequest(
    val initialState: PaymentStatusOption? = null,
    val finalState: PaymentStatusOption? = null,
)
