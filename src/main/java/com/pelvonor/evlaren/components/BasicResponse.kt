/*
 * Reply that carries nothing but a message string.
 */
package com.pelvonor.evlaren.components

import androidx.annotation.Keep

@Keep
data class BasicResponse(val message: String)
