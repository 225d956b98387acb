/*
 * Holds buyer and address details for an invoice, with every field nullable and defaulting to
 * null, so callers set only the fields they have.
 */
package com.pelvonor.evlaren.profile.premiumSubscriptionInvoice

import androidx.annotation.Keep
import com.pelvonor.evlaren.drasario.helper.GstStateEnum
import com.google.gson.annotations.SerializedName

/**
 * Only pinCode is mapped to a different JSON key ("pincode").
 */
@Keep
data class GenerateInvoiceModel(
    val orderId: Int? = null,
    val name: String? = null,
    val companyName: String? = null,
    val billingAddress: String? = null,
    val city: String? = null,
    val state: GstStateEnum? = null,
    val stateCode: String? = null,
    @SerializedName("pincode")
    val pinCode: String? = null,
    val registrationNo: String? = null,
    val district: String? = null,
    val postCode: String?=null
)
