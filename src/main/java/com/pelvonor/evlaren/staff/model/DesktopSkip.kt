/*
 * Skip settings held by DesktopOptInResponse: a payment behaviour option and a display count.
 */
package com.pelvonor.evlaren.staff.model

import androidx.annotation.Keep
import com.pelvonor.evlaren.staff.payment.enums.PaymentBehaviourOption
import java.io.Serializable

@Keep
data class DesktopSkip(
    val behaviour: PaymentBehaviourOption? = null,
    val totalDisplay: Int? = null
) : Serializable
