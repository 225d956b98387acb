/*
 * Holds an optional staff count as a serializable value, null when unset.
 */
package com.pelvonor.evlaren.staffDetails.worksummary.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class WorkSummaryBusinessSetting(var staffCount: Int? = null): Serializable
