/*
 * Parcelable lead record that Gson reads from JSON using the SerializedName keys, which stay fixed
 * even if the Kotlin properties are renamed.
 */
package com.pelvonor.evlaren.pelravex.model

import android.os.Parcelable

import androidx.annotation.Keep

import com.pelvonor.evlaren.onlinepayment.model.CreatePaymentAccessLeadResponse
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class EarlyPagarLeadResponse(
    @SerializedName("id")
    val id: Long,
    @SerializedName("businessId")
    val businessId: Long,
    @SerializedName("authUserId")
    val authUserId: Long,
    @SerializedName("purpose")
    val purpose: CreatePaymentAccessLeadResponse.Purpose,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("resolutionStatus")
    val resolutionStatus: CreatePaymentAccessLeadResponse.ResolutionStatus,
) : Parcelable
