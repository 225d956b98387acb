/*
 * Describes one ordered plan: its type, tenure unit and length, staff limit, and any extension's
 * tenure unit and length, every field nullable, as a Parcelable.
 */
package com.pelvonor.evlaren.drasario.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.pelvonor.evlaren.premium.model.PlanDetails
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class OrderItemDto(
    val subscriptionType: PlanDetails.Type?,
    val subscriptionTenureType: PlanDetails.TenureType?,
    val subscriptionTenure: Int?,
    val staffLimit: Int?,
    val extensionTenureType: PlanDetails.TenureType?,
    val extensionTenure: Int?
) : Parcelable
