/*
 * Gson-mapped purchase record with amount, currency, timestamps, invoice flags and plan items.
 * Parcelize generates its Parcelable code, and it is also Serializable. Every field is nullable,
 * so a missing JSON key leaves null.
 */
package com.pelvonor.evlaren.premium.model

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.Date

import kotlinx.parcelize.Parcelize

@Parcelize
data class PurchaseHistoryItem(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("createdAt")
    val createdAt: String?,
    @SerializedName("amount")
    val amount: Double?,
    @SerializedName("paymentMode")
    val paymentMode: PaymentMode?,
    @SerializedName("invoiceUrl")
    val invoiceUrl: String?,
    @SerializedName("currency")
    val currency: String?,
    @SerializedName("status")
    val status: Status?,
    @SerializedName("updatedAt")
    val updatedAt: String?,
    @SerializedName("allowGstInvoice")
    val allowGstInvoice: Boolean?,
    @SerializedName("allowInvoice")
    val allowInvoice: Boolean?,
    @SerializedName("items")
    val items: List<PlanDetails>?,
    @SerializedName("gstInvoiceValidity")
    val gstInvoiceValidity: Date?,
) : Serializable, Parcelable {
    @Keep
    enum class PaymentMode {
        ADMIN,
        ONLINE,
    }

    /**
     * Uses the same name-based mapping as PaymentMode, so an unlisted status string also becomes
     * null.
     */
    @Keep
    enum class Status {
        INITIATED,
        CREATED,
        ATTEMPTED,
        PAID,
        FAILED,
    }
}
