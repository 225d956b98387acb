/*
 * Describes one payment to an employee, including its category, its online transaction status and
 * the report it belongs to.
 */
package com.pelvonor.evlaren.staffDetails.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class Payment(
    var id: Int? = null,
    var amount: Double? = null,
    var description: String? = null,
    var paymentDate: String? = null,
    var employeeId: Int? = null,
    val category: Category? = null,
    val onlineTransactionStatus: Status? = null,
    val reportId: Int? = null
) : java.io.Serializable {
    @Keep
    enum class Category {
        /**
         * Gson maps these lowercase JSON strings to the constants, so "online" becomes ONLINE.
         */
        @SerializedName("online") ONLINE,
        @SerializedName("carry") CARRY,
        @SerializedName("payment") PAYMENT,
        @SerializedName("allowance") ALLOWANCE,
        @SerializedName("bonus") BONUS
    }

    @Keep
    enum class Status {
        IN_PROGRESS,
        SUCCESS,
        FAILED
    }
}
