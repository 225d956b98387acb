/*
 * Carries an optional app version, version code, name and language; each defaults to null.
 */
package com.pelvonor.evlaren.profile

import androidx.annotation.Keep

@Keep
data class UpdateProfileRequest(val appVersion: String? = null, val appVersionCode: Int? = null, val name: String? = null, val language: Int? = null)
