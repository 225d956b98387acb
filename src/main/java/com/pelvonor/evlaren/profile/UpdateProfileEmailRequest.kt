/*
 * Carries one optional email, null by default, for a profile update.
 */
package com.pelvonor.evlaren.profile

import androidx.annotation.Keep

@Keep
data class UpdateProfileEmailRequest(val email: String? = null)
