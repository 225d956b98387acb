/*
 * Wraps a single otp string, without the phone that LoginVerificationRequest carries.
 */
package com.pelvonor.evlaren.onboarding.loginverification

import androidx.annotation.Keep

@Keep
data class OtpVerificationRequest(val otp: String)
