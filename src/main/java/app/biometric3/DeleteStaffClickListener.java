/*
 * Handles the confirm click of a staff-deletion alert: it closes the dialog, then asks the
 * device-info fragment's fingerprint view model to delete the entry for the given staff id and
 * fingerprint id.
 */
package app.biometric3;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

import app.biometric.task.FingerprintViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteStaffClickListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final DeviceInfoFragment fragment;
    public final Integer fingerprintId;
    public final long staffId;

    public DeleteStaffClickListener(AlertDialog alertDialog, DeviceInfoFragment deviceInfoFragment, long staffId, Integer fingerprintId) {
        this.dialog = alertDialog;
        this.fragment = deviceInfoFragment;
        this.staffId = staffId;
        this.fingerprintId = fingerprintId;
    }

    @Override
    public final void onClick(View view) {
        FingerprintDialogFactory fingerprintDialogFactory = DeviceInfoFragment.Companion;
        DeviceInfoFragment deviceInfoFragment = this.fragment;
        Intrinsics.checkNotNullParameter(deviceInfoFragment, "this$0");
        Dialog dialog = this.dialog;
        // A null dialog is tolerated, and the deletion still goes ahead.
        if (dialog != null) {
            dialog.dismiss();
        }
        FingerprintViewModel fingerprintViewModel = deviceInfoFragment.fingerPrintViewModel;
        // fingerPrintViewModel must be set on the fragment before the click; otherwise the click
        // throws after the dialog has already been dismissed, and nothing is deleted.
        if (fingerprintViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fingerPrintViewModel");
            fingerprintViewModel = null;
        }
        Integer fingerprintId = this.fingerprintId;
        // fingerprintId is typed as nullable but must not be null here: checkNotNull throws
        // NullPointerException before deleteStaff runs.
        Intrinsics.checkNotNull(fingerprintId);
        fingerprintViewModel.deleteStaff(this.staffId, fingerprintId.intValue());
    }
}
