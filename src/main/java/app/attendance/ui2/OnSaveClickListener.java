package app.attendance.ui2;

import attendance3.AttendanceDataUI;

/**
 * Told when the leave sheet (LeaveBalanceFragment) saves the chosen leave kind of one attendance
 * entry; LeaveSaveHandler answers for AttendanceActionSheet.
 */
public interface OnSaveClickListener {
    void onSaveClicked(AttendanceDataUI attendance);
}
