/*
 * Click listener for a CaptureCameraActivity alert dialog. Which constructor is used selects the
 * action, and the two differ only in parameter order. (activity, dialog) sets mode 0, which
 * refreshes the action UI and dismisses the dialog. (dialog, activity) sets mode 1, which
 * dismisses the dialog and finishes the activity.
 */
package app.attendance3;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

import com.pelvonor.evlaren.staff.markattendance.view.CaptureCameraActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements View.OnClickListener {

    // 0: retry and dismiss, otherwise dismiss and close the activity
    public final int mode;
    /**
     * May be null; both branches check it before dismissing, so a listener without a dialog still
     * performs its activity action.
     */
    public final AlertDialog dialog;
    public final CaptureCameraActivity activity;

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        Dialog dialog = this.dialog;
        CaptureCameraActivity activity = this.activity;
        switch (mode) {
            case 0:
                CaptureCameraActivity.Companion companion = CaptureCameraActivity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // updateActionUi runs before the dismissal, so the UI is refreshed while the
                // dialog is still showing.
                activity.updateActionUi();
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            default:
                CaptureCameraActivity.Companion companion2 = CaptureCameraActivity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (dialog != null) {
                    dialog.dismiss();
                }
                // finish runs even when dialog is null, so closing the screen does not depend on
                // the dialog.
                activity.finish();
                return;
        }
    }

    public DialogClickListener(AlertDialog alertDialog, CaptureCameraActivity captureCameraActivity) {
        this.mode = 1;
        this.dialog = alertDialog;
        this.activity = captureCameraActivity;
    }

    public DialogClickListener(CaptureCameraActivity captureCameraActivity, AlertDialog alertDialog) {
        this.mode = 0;
        this.activity = captureCameraActivity;
        this.dialog = alertDialog;
    }
}
