/*
 * Combines required name and business fields with an email that defaults to null.
 */
package com.pelvonor.evlaren.onboarding.userdetail

import androidx.annotation.Keep

@Keep
data class UserDetailRequest(
    val name: String,
    val email: String? = null,
    val businessName: String,
    val jalmeDexType: JalmeDexType,
    val shiftMinutes: Int
)
