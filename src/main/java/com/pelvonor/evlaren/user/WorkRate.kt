/*
 * Serializable holder for an optional work-rate count, null when unset.
 */
package com.pelvonor.evlaren.user

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class WorkRate(
    var workRateCount: Int? = null,
) : Serializable
