/*
 * Serializable holder with one mutable, nullable attendance field, null by default.
 */
package com.pelvonor.evlaren.staff.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class Permissions(
    var attendance: Attendance? = null,
) : Serializable
