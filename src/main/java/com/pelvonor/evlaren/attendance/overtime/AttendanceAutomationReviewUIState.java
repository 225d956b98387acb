/*
 * Enum with the two constants VIEW and EDIT, whose names @Keep preserves against code shrinking.
 */
package com.pelvonor.evlaren.attendance.overtime;

import androidx.annotation.Keep;

@Keep
public enum AttendanceAutomationReviewUIState {
    VIEW,
    EDIT,
}
