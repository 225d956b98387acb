/*
 * Enumerates staff attendance actions: punching in and out, starting and ending breaks, and
 * present.
 */
package com.pelvonor.evlaren.staff.markattendance.model;

import androidx.annotation.Keep;

@Keep
public enum StaffAttendanceActionEnum {
    PUNCH_IN,
    PUNCH_OUT,
    BREAK_START,
    BREAK_END,
    PRESENT,
}
