/*
 * Bundles a payment status, desktop offer details, skip settings and banner text into one
 * Serializable response.
 */
package com.pelvonor.evlaren.staff.model

import androidx.annotation.Keep
import com.pelvonor.evlaren.staff.payment.enums.PaymentStatusOption
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson fills data from the JSON key featureDetails; status is var so it can be reassigned.
 */
@Keep
data class DesktopOptInResponse(
    var status: PaymentStatusOption? = null,
    @SerializedName("featureDetails")
    val data: DesktopData? = null,
    val skip: DesktopSkip? = null,
    val bannerText: String? = null
) : Serializable
