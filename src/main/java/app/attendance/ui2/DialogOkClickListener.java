/*
 * Click handler for an AlertDialog button: it syncs StaffAttendanceFragment's selected attendance
 * and then closes the dialog.
 */
package app.attendance.ui2;

import android.app.AlertDialog;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DialogOkClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        AttendanceFragmentFactory3 companion = null;
        StaffAttendanceFragment fragment = this.fragment;
        // The 0 branch and the default branch run identical steps, so every actionType value
        // behaves the same.
        switch (this.actionType) {
            case 0:
                companion = StaffAttendanceFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The sync runs before dismiss, so the dialog stays open until the call returns,
                // and an exception thrown there would leave it showing.
                fragment.syncSelectedAttendance();
                dialog.dismiss();
                break;
            default:
                companion = StaffAttendanceFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.syncSelectedAttendance();
                dialog.dismiss();
        }
    }
    public final int actionType;
    public final StaffAttendanceFragment fragment;
    public final AlertDialog dialog;
    /**
     * val only chooses the switch branch; the fragment and dialog are kept for use at click time.
     */
    public DialogOkClickListener(StaffAttendanceFragment fragment, AlertDialog dialog, int val) {
        this.actionType = val;
        this.fragment = fragment;
        this.dialog = dialog;
    }

}
