package app.attendance.ui2;

/**
 * Declares no methods; LeaveDialogClickListener2 casts it to ApiRepository to save.
 */
public interface OnSaveClickListener {
}
