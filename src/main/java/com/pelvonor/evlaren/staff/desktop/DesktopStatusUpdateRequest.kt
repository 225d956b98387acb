/*
 * Payload holding one optional payment status, null unless it is set.
 */
package com.pelvonor.evlaren.staff.desktop

import androidx.annotation.Keep
import com.pelvonor.evlaren.staff.payment.enums.PaymentStatusOption

@Keep
data class DesktopStatusUpdateRequest(
    val status: PaymentStatusOption? = null,
)
