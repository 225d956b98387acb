package app.attendance.ui2;

/**
 * Host of the leave confirmation dialog: its two buttons call back here (RemoveLeaveHandler is the
 * one implementation).
 */
public interface LeaveDialogHost {
    void onRemoveLeave();

    void onOkay();
}
