/*
 * Relays an attendance-access choice from the access bottom sheet to the employee fragment.
 */
package app.manager.ui;

import com.pelvonor.evlaren.profile.dalteRia.AttendanceOptions;

import kotlin.jvm.internal.Intrinsics;

public final class AccessChangeListener implements AccessChangeCallback {
    public final EmployeeFragment fragment;
    public final AccessMode mode;
    public final AccessBottomSheetFragment accessFragment;

    public AccessChangeListener(EmployeeFragment employeeFragment, AccessBottomSheetFragment accessBottomSheetFragment) {
        this.fragment = employeeFragment;
        this.mode = AccessMode.ATTENDANCE_ACCESS;
        this.accessFragment = accessBottomSheetFragment;
    }

    public void onAccessChanges(AttendanceOptions attendanceOptions) {
        Intrinsics.checkNotNullParameter(attendanceOptions, "accessOption");
        // Only the option's access type is forwarded, with the fixed mode and the sheet, so the
        // fragment can handle that dialog; a null option fails the check above before the fragment
        // is reached.
        this.fragment.handleDialogAndChange(this.mode, attendanceOptions.getEmployeeAccessType(), this.accessFragment);
    }
}
