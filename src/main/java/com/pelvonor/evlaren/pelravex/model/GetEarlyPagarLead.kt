/*
 * Holds one lead status, read by Gson from the JSON key leadStatus.
 */
package com.pelvonor.evlaren.pelravex.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.pelvonor.evlaren.onlinepayment.model.CreatePaymentAccessLeadResponse
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class GetEarlyPagarLead(
    @SerializedName("leadStatus")
    val leadStatus: CreatePaymentAccessLeadResponse.ResolutionStatus
) : Parcelable
