package com.pelvonor.evlaren.zendeLia.model

import androidx.annotation.Keep
import com.pelvonor.evlaren.onlinepayment.paymentmethod.AccountDetails
import java.io.Serializable

/**
 * Reuses OwnerType from AccountDetailsZendeLia; every field defaults to null, so callers set
 * only what applies.
 */
@Keep
data class AccountDetailsZendeLiaRequest(
    val type: AccountDetails.Type? = null,
    val ownerId: Int? = null,
    val ownerType: AccountDetailsZendeLia.OwnerType? = null,
    val validateDetails : Boolean?=null,
    val accountName: String? = null,
    val accountNumber: String? = null,
    val ifsc: String? = null,
    val vpa: String? = null
) : Serializable
