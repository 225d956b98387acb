/*
 * Groups a business name, JalmeDexType and shiftMinutes; none of them may be null.
 */
package com.pelvonor.evlaren.onboarding.userdetail

import androidx.annotation.Keep

@Keep
data class NewBusinessRequest(
    val businessName: String,
    val jalmeDexType: JalmeDexType,
    val shiftMinutes: Int
)
