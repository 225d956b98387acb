/*
 * Enum with the constants CUSTOM, CALCULATED and HALF_DAY, whose names @Keep preserves against
 * code shrinking.
 */
package com.pelvonor.evlaren.attendance.overtime.model;

import androidx.annotation.Keep;

@Keep
public enum OtHoursType {
    CUSTOM,
    CALCULATED,
    HALF_DAY,
}
