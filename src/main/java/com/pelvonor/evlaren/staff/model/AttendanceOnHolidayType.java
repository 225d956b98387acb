/*
 * Enumerates holiday attendance handling: additional salary, compensatory off, or not allowed.
 */
package com.pelvonor.evlaren.staff.model;

import androidx.annotation.Keep;

@Keep
public enum AttendanceOnHolidayType {
    ADDITIONAL_SALARY, COMP_OFF, NOT_ALLOWED
}
