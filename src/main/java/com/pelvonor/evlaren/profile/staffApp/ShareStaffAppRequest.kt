/*
 * Request body carrying a nullable list of integer ids, defaulting to null.
 */
package com.pelvonor.evlaren.profile.staffApp

import androidx.annotation.Keep

@Keep
data class ShareStaffAppRequest(
    val listOfIds: List<Int>? = null
)
