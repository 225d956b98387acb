/*
 * Models an online payment record as Gson-mapped data: an overall Status, the payer and payee
 * PaymentMethods, and the bank transaction ids for debit, refund and credit. Step holds one titled
 * stage with its own Status and a TYPE of collect, payout or refund. Step.Status and the outer
 * Status are separate enums, so code must name the one it means.
 */
package com.pelvonor.evlaren.onlinepayment.paymentstatus

import androidx.annotation.Keep
import com.pelvonor.evlaren.onlinepayment.paymentmethod.PaymentMethod
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class OnlinePaymentDetails(
        val paymentRecordId: String?,
        val status: Status?,
        val payeeDetails: PaymentMethod?,
        val payerDetails: PaymentMethod?,
        @SerializedName("debitBankTransactionId") val debitBankTransactionId: String?,
        @SerializedName("refundBankTransactionId") val refundBankTransactionId: String?,
        @SerializedName("creditBankTransactionId") val creditBankTransactionId: String?
) : Serializable {
        /**
         * This enum has no SerializedName, so Gson matches the uppercase constant names exactly.
         */
        @Keep
        enum class Status {
                IN_PROGRESS,
                SUCCESS,
                FAILED
        }
        @Keep
        data class Step(
                val status: Status?,
                val title: String?,
                val description: String?,
                val type: TYPE
        ): Serializable {
                @Keep
                enum class Status {
                        /**
                         * Step status values arrive as lowercase strings such as "pending", unlike
                         * the outer Status.
                         */
                        @SerializedName("pending")
                        PENDING,
                        @SerializedName("success")
                        SUCCESS,
                        @SerializedName("failure")
                        FAILURE
                }
                @Keep
                enum class TYPE {
                        @SerializedName("COLLECT")
                        COLLECT,
                        @SerializedName("PAYOUT")
                        PAYOUT,
                        @SerializedName("REFUND")
                        REFUND
                }
        }
}
