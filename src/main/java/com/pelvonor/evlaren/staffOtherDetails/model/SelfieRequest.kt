/*
 * Pairs a key with its content type; both fields are required.
 */
package com.pelvonor.evlaren.staffOtherDetails.model

import androidx.annotation.Keep

@Keep
data class SelfieRequest(val key: String, val contentType: String)
