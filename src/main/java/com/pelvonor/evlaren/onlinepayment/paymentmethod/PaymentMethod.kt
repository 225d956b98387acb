/*
 * Holds an employee's payment method for Gson and Java serialization. Type picks UPI or ACCOUNT,
 * and Details keeps the fields for both kinds, all nullable.
 */
package com.pelvonor.evlaren.onlinepayment.paymentmethod

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class PaymentMethod(
        val employeeId: Long,
        val type: Type,
        val details: Details
): Serializable {

    @Keep
    enum class Type {
        /**
         * Gson reads and writes the lowercase names "upi" and "account", not the constant names.
         */
        @SerializedName("upi")
        UPI,

        @SerializedName("account")
        ACCOUNT
    }

    @Keep
    data class Details(
            val accountName: String? = null,
            val accountNumber: String? = null,
            val ifsc: String? = null,
            val vpa: String? = null,
            val validateDetails: Boolean? = false,
            val isValid: Boolean? = null
    ): Serializable
}
