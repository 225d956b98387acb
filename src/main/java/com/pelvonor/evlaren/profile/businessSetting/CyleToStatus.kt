/*
 * Pairs a CyleToState with an optional remark.
 */
package com.pelvonor.evlaren.profile.businessSetting

import androidx.annotation.Keep
import com.pelvonor.evlaren.profile.cyleTo.model.CyleToState
import java.io.Serializable

/**
 * Only status is a var, so it can change after construction.
 */
@Keep
data class CyleToStatus(
    var status: CyleToState,
    val remark: String? = null
): Serializable
