/*
 * Request body that starts a payment from payer to payee. Gson maps each property to its
 * SerializedName key, nesting a CreateAccountDetailsDto and a ReportCycleDto.
 */
package com.pelvonor.evlaren.onlinepayment.initiatepayment

import androidx.annotation.Keep
import app.transaction.create.ReportCycleDto
import com.google.gson.annotations.SerializedName

/**
 * All properties are nullable with null defaults, so callers set only the ones a request needs.
 */
@Keep
data class InitiatePaymentRequestDto(

    @SerializedName("payerId")
    val payerId: Long? = null,
    @SerializedName("payeeId")
    val payeeId: Long? = null,
    @SerializedName("amount")
    val amount: Double? = null,
    @SerializedName("accountUuid")
    val accountUuid: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("accountDetails")
    val accountDetails: CreateAccountDetailsDto? = null,
    @SerializedName("cycle")
    val cycle: ReportCycleDto? = null
)
