/*
 * Holds one order record: its amount, payment mode, invoice and GST-invoice flags, line items,
 * invoice and credit notes. It is Parcelable so it can be passed between Android components, and
 * every field is nullable.
 */
package com.pelvonor.evlaren.drasario.model

import android.os.Parcelable

import androidx.annotation.Keep

import com.pelvonor.evlaren.premium.model.PurchaseHistoryItem

import java.util.Date

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class OrdersItemDto(

    val id: Int?,

    val amount: Double?,

    val paymentMode: PurchaseHistoryItem.PaymentMode?,

    val invoiceDate: String?,

    val canGenerateInvoice: Boolean?,

    val canGenerateGstInvoice: Boolean?,

    val canGenerateGstInvoiceTill: Date?,

    val items: List<OrderItemDto>?,

    val invoice: InvoiceDto?,

    val creditNotes: List<CreditNoteDto>?,
) : Parcelable
