/*
 * Serializable pairing of an optional payment behaviour option with a totalDisplay count, both
 * null by default.
 */
package com.pelvonor.evlaren.staff.model

import androidx.annotation.Keep
import com.pelvonor.evlaren.staff.payment.enums.PaymentBehaviourOption
import java.io.Serializable

@Keep
data class Skip(
    val behaviour: PaymentBehaviourOption? = null,
    val totalDisplay: Int? = null,
) : Serializable
