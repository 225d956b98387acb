/*
 * Holds optional count and size caps, each null when absent.
 */
package com.pelvonor.evlaren.staff.model

import androidx.annotation.Keep

@Keep
data class Limit(
        val maxCount: Int? = null,
        val maxSize: Int? = null,
)
