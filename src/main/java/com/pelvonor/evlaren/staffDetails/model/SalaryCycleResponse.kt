/*
 * Wraps a nullable list of SalaryCycleModel entries; reports defaults to null, not to an empty
 * list.
 */
package com.pelvonor.evlaren.staffDetails.model

import androidx.annotation.Keep

@Keep
data class SalaryCycleResponse(
    val reports: List<SalaryCycleModel>? = null
) {
    override fun toString(): String = "SalaryCycleResponse(reports=${reports})"
}
