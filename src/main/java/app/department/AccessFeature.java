/*
 * The seven access features; EnumSwitchMappings remaps their ordinals into switch cases.
 */
package app.department;

public enum AccessFeature {
    WORK_SUMMARY_ACCESS,
    SHIFT_ASSIGN,
    ATTENDANCE_AUTOMATION,
    WEEKLY_HOLIDAY,
    CREATE_DEPARTMENT,
    ASSIGN_STAFF_TO_MANAGER,
    ATTENDANCE_ON_HOLIDAY
}
