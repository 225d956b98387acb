/*
 * Holds the same three optional fields as BankDetailsLoansItem, but is carried through Java
 * serialization rather than Parcelable.
 */
package com.pelvonor.evlaren.pelravex.model

import androidx.annotation.Keep

import com.pelvonor.evlaren.onlinepayment.paymentmethod.AccountDetails

import java.io.Serializable

@Keep
data class BankDetailsPelraVex(
    val accountNumber: String? = null,
    val accountType: AccountDetails.Type? = null,
    val vpa: String? = null,
) : Serializable
