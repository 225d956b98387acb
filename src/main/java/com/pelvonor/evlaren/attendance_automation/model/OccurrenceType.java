/*
 * Enum with the two constants CYCLE_MINUTE and COUNT, whose names @Keep preserves against code
 * shrinking.
 */
package com.pelvonor.evlaren.attendance_automation.model;

import androidx.annotation.Keep;

@Keep
public enum OccurrenceType {
    CYCLE_MINUTE,

    COUNT
}
