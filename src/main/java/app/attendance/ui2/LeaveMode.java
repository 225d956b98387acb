/*
 * Selection states of the leave sheet. LeaveCategorySelectHandler toggles between NONE and
 * OTHER_LEAVE.
 */
package app.attendance.ui2;

public enum LeaveMode {
    NONE,
    OTHER_LEAVE,
    COMP_OFF_LEAVE,
    LEAVE_CATEGORY
}
