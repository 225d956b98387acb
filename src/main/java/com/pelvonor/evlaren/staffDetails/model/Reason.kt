/*
 * Pairs a nullable numeric code with its display text, serializable as Java objects.
 */
package com.pelvonor.evlaren.staffDetails.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class Reason(
    val code: Int? = null,
    val displayText: String? = null
) : Serializable
