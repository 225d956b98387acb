/*
 * Holds a nullable account name and account number, and is Serializable so it can be passed around
 * as a single value.
 */
package com.pelvonor.evlaren.onlinepayment.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class RefundAccountDetail(
    val accountName: String? = null,
    val accountNumber: String? = null
) : Serializable
