/*
 * Prices and trial length for a desktop offer, all nullable and Serializable.
 */
package com.pelvonor.evlaren.staff.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class DesktopData(
    val markedPrice: Double? = null,
    val discountedPrice: Double? = null,
    val trialDays: Int? = null,
): Serializable
