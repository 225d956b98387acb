/*
 * Groups a payment status with optional popup, skip and banner data; only status can be reassigned
 * after construction.
 */
package com.pelvonor.evlaren.staff.model

import androidx.annotation.Keep

import com.pelvonor.evlaren.staff.payment.enums.PaymentStatusOption

import java.io.Serializable

@Keep
data class PaymentStatusResponse(
    var status: PaymentStatusOption? = null,
    val popup: PopUp? = null,
    val skip: Skip? = null,
    val bannerText: String? = null
) : Serializable
