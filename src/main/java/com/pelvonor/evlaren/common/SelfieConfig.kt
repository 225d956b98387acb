package com.pelvonor.evlaren.common

import androidx.annotation.Keep

/**
 * The remote config's "selfieConfig" JSON: how close a selfie must match to pass verification.
 */
@Keep
data class SelfieConfig(
    val verifyThreshold: Double? = null
)
