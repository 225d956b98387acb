package com.pelvonor.evlaren.bank.banner.model

import androidx.annotation.Keep
import java.io.Serializable

/** A banking banner (for example the card-home banner on the dashboard). Written from its callers. */
@Keep
data class BannerResponse(
    val type: BannerType? = null,
    val show: Boolean = false,
    val heading: String? = null,
    val additionalData: AdditionalData? = null
) : Serializable {

    @Keep
    enum class BannerType {
        CARD_HOME
    }
}
