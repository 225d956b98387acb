/*
 * Two holiday attendance types; their ordinals follow declaration order, with
 * ATTENDANCE_ON_HOLIDAY first.
 */
package lanveren;

public enum HolidayAttendanceType {
    ATTENDANCE_ON_HOLIDAY,
    MARK_PREVIOUS_DAY_ABSENT
}
