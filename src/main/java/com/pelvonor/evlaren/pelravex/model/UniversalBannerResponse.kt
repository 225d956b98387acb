/*
 * Describes a banner: whether to show it, its text, extra data, behaviour option and total display
 * count.
 */
package com.pelvonor.evlaren.pelravex.model

import androidx.annotation.Keep
import com.pelvonor.evlaren.common.banner.BehaviourOption
import java.io.Serializable

@Keep
data class UniversalBannerResponse(
    val show: Boolean = false,
    val heading: String? = null,
    val description : String? = null,
    val additionalData: AdditionalData? = null,
    val behavior: BehaviourOption? = null,
    val totalDisplay: Int? = null
) : Serializable
