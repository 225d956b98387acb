/*
 * Two-value email verification status, marked @Keep so code shrinking leaves the constants intact.
 */
package com.pelvonor.evlaren.common;

import androidx.annotation.Keep;

@Keep
public enum EmailVerificationStatus {
    PENDING, VERIFIED
}
