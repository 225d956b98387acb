/*
 * Holds an invoice's id, number, date and download link; here the date stays a raw String.
 */
package com.pelvonor.evlaren.drasario.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class InvoiceDto(
    val id: Int?,
    val invoiceNo: String?,
    val invoiceDate: String?,
    val downloadUrl: String?
): Parcelable
