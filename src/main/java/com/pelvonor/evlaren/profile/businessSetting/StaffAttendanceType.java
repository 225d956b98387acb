/*
 * Three staff attendance modes: read-only, location, or location plus selfie.
 */
package com.pelvonor.evlaren.profile.businessSetting;

import androidx.annotation.Keep;

@Keep
public enum StaffAttendanceType {
    READ_ONLY, LOCATION, LOCATION_SELFIE
}
