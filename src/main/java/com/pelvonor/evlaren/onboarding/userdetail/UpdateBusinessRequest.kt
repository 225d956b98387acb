/*
 * Each field defaults to null, so any subset of them can be given.
 */
package com.pelvonor.evlaren.onboarding.userdetail

import androidx.annotation.Keep

@Keep
data class UpdateBusinessRequest(
    val businessName: String? = null,
    val jalmeDexType: JalmeDexType? = null,
    val shiftMinutes: Int? = null
)
