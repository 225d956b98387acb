/*
 * Serializable banner payload with an optional action; @Keep keeps shrinking from removing or
 * renaming it.
 */
package com.pelvonor.evlaren.bank.banner.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class AdditionalData(
    val action: BannerActionType? = null
) : Serializable{

    @Keep
    enum class BannerActionType{
        ACTIVATE_CARD,
    }
}
