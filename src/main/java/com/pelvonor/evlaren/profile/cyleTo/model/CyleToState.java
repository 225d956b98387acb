/*
 * Verification progress states, from initial through pending review to completed or failed.
 */
package com.pelvonor.evlaren.profile.cyleTo.model;

import androidx.annotation.Keep;

@Keep
public enum CyleToState {
    INITIAL,
    PENDING_REVIEW,
    VERIFICATION_COMPLETED,
    VERIFICATION_FAILED
}
