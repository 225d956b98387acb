/*
 * Enum with the constants FIXED, PER_MINUTE and DAILY_SALARY_MULTIPLIER, whose names @Keep
 * preserves against code shrinking.
 */
package com.pelvonor.evlaren.attendance_automation.model;

import androidx.annotation.Keep;

@Keep
public enum CalculationType {
    FIXED,
    PER_MINUTE,
    DAILY_SALARY_MULTIPLIER,
}
