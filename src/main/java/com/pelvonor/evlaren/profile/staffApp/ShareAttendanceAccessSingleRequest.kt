/*
 * Holds one entry of an access-share request: a fixed nullable id and a mutable permission status
 * string.
 */
package com.pelvonor.evlaren.profile.staffApp

import androidx.annotation.Keep

@Keep
data class ShareAttendanceAccessSingleRequest(
    val id: Int? = null,
    var permissionStatus: String? = null
)
