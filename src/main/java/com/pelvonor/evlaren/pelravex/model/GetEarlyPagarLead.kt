package com.pelvonor.evlaren.pelravex.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.pelvonor.evlaren.onlinepayment.model.CreatePaymentAccessLeadResponse
import gf.b_2
import kotlinx.parcelize.Parcelize

/**
 * leadStatus has no default and is not nullable, so every instance carries a status. Parcelize
 * writes the Parcelable code.
 */
@Parcelize
@Keep
data class GetEarlyPagarLead(
    @b_2("leadStatus")
    val leadStatus: CreatePaymentAccessLeadResponse.ResolutionStatus
) : Parcelable
