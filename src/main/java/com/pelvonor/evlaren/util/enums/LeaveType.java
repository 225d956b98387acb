/*
 * Names the attendance and leave kinds the app distinguishes, and @Keep stops code shrinking from
 * removing or renaming them.
 */
package com.pelvonor.evlaren.util.enums;

import androidx.annotation.Keep;

@Keep
public enum LeaveType {
    present,
    halfDay,
    fullDay,
    holiday,
    neutral,
    paidWeeklyHoliday,
    calendarHoliday,
    leave,
    halfDayLeave,
    presentCompOff,
    halfDayCompOff
}
