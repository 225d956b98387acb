/*
 * Enum with the three constants VIEW, EDIT and ADD, whose names @Keep preserves against code
 * shrinking.
 */
package com.pelvonor.evlaren.attendance.helper;

import androidx.annotation.Keep;

@Keep
public enum ShiftMarkAttendanceUIState {
    VIEW,
    EDIT,
    ADD
}
