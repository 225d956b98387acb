/*
 * Enum with the four constants FIXED, HALF_DAY, FULL_DAY and PARDON, whose names @Keep preserves
 * against code shrinking.
 */
package com.pelvonor.evlaren.attendance_automation.helper;

import androidx.annotation.Keep;

@Keep
public enum AttendanceAutomationApprovalType {
    FIXED,
    HALF_DAY,
    FULL_DAY,
    PARDON,
}
