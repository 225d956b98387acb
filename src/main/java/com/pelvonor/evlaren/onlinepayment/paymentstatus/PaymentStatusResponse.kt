/*
 * Gson-mapped payment status reply with the payment, its online record, collection mode, steps,
 * retry, delete and acknowledgement flags and help contact. Every property is nullable, so a reply
 * missing any key still maps, and Serializable lets it travel in a Bundle.
 */
package com.pelvonor.evlaren.onlinepayment.paymentstatus

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class PaymentStatusResponse(
    val payment: PaymentDetails?,
    val paymentRecord: OnlinePaymentDetails?,
    val collectMode: CollectionDetails?,
    val steps: List<OnlinePaymentDetails.Step>?,
    val canRetry: Boolean?,
    val canDelete: Boolean?,
    val helpDetails: HelpDetails?,
    val shouldAcknowledge: Boolean?,
    val cashbackAmount: Double? = null,
): Serializable {

    @Keep
    data class HelpDetails(
        val mode: Mode?,
        val message: String?,
        val phone: String?
    ) : Serializable {
        @Keep
        enum class Mode {
            /**
             * Only the lowercase JSON value whatsapp maps here; Gson's enum handling leaves mode
             * null for any other string.
             */
            @SerializedName("whatsapp")
            WHATSAPP,
        }
    }
}
