/*
 * Holds an optional account number, account type and VPA, made Parcelable by the Parcelize plugin
 * for passing through a Bundle or Intent.
 */
package com.pelvonor.evlaren.pelravex.model

import android.os.Parcelable

import androidx.annotation.Keep

import com.pelvonor.evlaren.onlinepayment.paymentmethod.AccountDetails
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class BankDetailsLoansItem(
    val accountNumber: String? = null,
    val accountType: AccountDetails.Type? = null,
    val vpa: String? = null,
) : Parcelable
