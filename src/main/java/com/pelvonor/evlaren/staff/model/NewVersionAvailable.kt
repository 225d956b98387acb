/*
 * Describes an optional app update: its type and accompanying info text.
 */
package com.pelvonor.evlaren.staff.model

import androidx.annotation.Keep

import java.io.Serializable

@Keep
data class NewVersionAvailable(
        val updateType: UpdateType? = null,
        val updateInfo: String? = null
) : Serializable
