/*
 * Gson-mapped wrapper for the list of per-staff payment access entries under "items".
 */
package com.pelvonor.evlaren.paymentaccess.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class PaymentAccessSetting(
    @SerializedName("items")
    var items: MutableList<StaffPaymentAccess>? = null,
)
