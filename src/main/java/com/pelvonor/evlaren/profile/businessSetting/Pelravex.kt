/*
 * Carries a single optional lending flag, null when it is not set.
 */
package com.pelvonor.evlaren.profile.businessSetting

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class Pelravex(
    val isLendingEnabled: Boolean? = null
) : Serializable
