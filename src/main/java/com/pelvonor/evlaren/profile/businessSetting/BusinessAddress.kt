/*
 * Holds a business address in which every part is an optional string.
 */
package com.pelvonor.evlaren.profile.businessSetting

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Both pinCode and postCode exist, and either or both may be null.
 */
@Keep
data class BusinessAddress(
    val addressLine1: String? = null,
    val addressLine2: String? = null,
    val city: String? = null,
    val state: String? = null,
    val pinCode: String? = null,
    val postCode: String? = null,
    val district: String? = null
): Serializable
