/*
 * Describes one expense record read from JSON by Gson. Every field is nullable and defaulted, so
 * absent keys are allowed, and the class is Parcelable so it can travel in bundles and intents.
 */
package com.pelvonor.evlaren.expense.model

import android.os.Parcelable
import androidx.annotation.Keep
import expenses.ExpenseUser
import com.google.gson.annotations.SerializedName
import java.util.Date
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExpenseItem(
    @field:SerializedName("amount")
    var amount: Double? = null,

    @field:SerializedName("expenseUser")
    val expenseUser: ExpenseUser? = null,

    @field:SerializedName("description")
    val description: String? = null,

    @field:SerializedName("type")
    val type: Type? = null,

    @field:SerializedName("transactionDate")
    var transactionDate: Date? = null,

    @field:SerializedName("employerId")
    val employerId: Int? = null,

    @field:SerializedName("isDeleted")
    val isDeleted: Boolean? = null,

    @field:SerializedName("expenseUserType")
    val expenseUserType: String? = null,

    @field:SerializedName("updatedAt")
    val updatedAt: String? = null,

    @field:SerializedName("expenseUserId")
    val expenseUserId: Int? = null,

    @field:SerializedName("id")
    val id: Long? = null,

    @field:SerializedName("createdAt")
    val createdAt: String? = null
) : Parcelable {
    /**
     * The constant names are kept so that shrinking cannot break the mapping from the JSON strings
     * CREDIT and DEBIT.
     */
    @Keep
    enum class Type {
        @SerializedName("CREDIT")
        CREDIT,

        @SerializedName("DEBIT")
        DEBIT
    }
}
