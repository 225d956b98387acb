/*
 * Two tab kinds, declared as attendance and then profile.
 */
package app.attendance3;

public enum AttendanceTabType {
    ATTENDANCE,
    PROFILE
}
