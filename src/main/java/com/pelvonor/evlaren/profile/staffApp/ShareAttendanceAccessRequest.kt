/*
 * Wraps a nullable list of per-entry access requests, each an id with a permission status.
 */
package com.pelvonor.evlaren.profile.staffApp

import androidx.annotation.Keep

@Keep
data class ShareAttendanceAccessRequest(
    val shareAccessList: List<ShareAttendanceAccessSingleRequest>? = null
)
