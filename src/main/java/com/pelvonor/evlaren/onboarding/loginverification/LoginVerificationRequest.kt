/*
 * Pairs a phone number with an otp string for login verification.
 */
package com.pelvonor.evlaren.onboarding.loginverification

import androidx.annotation.Keep

@Keep
data class LoginVerificationRequest(
    val phone: String,
    val otp: String
)
