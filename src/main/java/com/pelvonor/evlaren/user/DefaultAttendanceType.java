/*
 * Four constants, kept by @Keep so their names survive code shrinking.
 */
package com.pelvonor.evlaren.user;

import androidx.annotation.Keep;

@Keep
public enum DefaultAttendanceType {
    NEUTRAL,
    PRESENT,
    STAFF_LOCATION,
    STAFF_LOCATION_SELFIE;
}
