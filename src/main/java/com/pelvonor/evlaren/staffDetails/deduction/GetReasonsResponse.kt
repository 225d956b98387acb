/*
 * Response holding a reason list, null when the payload lacks it.
 */
package com.pelvonor.evlaren.staffDetails.deduction

import androidx.annotation.Keep
import com.pelvonor.evlaren.staffDetails.model.Reason

@Keep
data class GetReasonsResponse(
    val reasons: List<Reason>? = null
)
