package com.pelvonor.evlaren.staffApp.profile.model

import androidx.annotation.Keep
import com.pelvonor.evlaren.onboarding.userdetail.JalmeDexType
import java.io.Serializable
import java.util.Date

/**
 * Serializable, so every field type, JalmeDexType included, must also serialize or writing fails.
 */
@Keep
data class Staff(
    val id: Int?,
    val authUserId: Int?,
    val businessName: String?,
    val jalmeDexType: JalmeDexType?,
    val workHours: Int?,
    val createdAt: Date?,
    val updatedAt: Date?,
) : Serializable
