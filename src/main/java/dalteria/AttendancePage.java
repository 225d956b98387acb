/*
 * Names the two attendance screens: the settings page and the access page.
 */
package dalteria;

public enum AttendancePage {
    ATTENDANCE_SETTING,
    ATTENDANCE_ACCESS
}
