/*
 * Click handler for LeaveConfirmationDialog's buttons, with the action chosen by actionType: 0
 * closes the dialog, 1 tells the host to remove the leave, and any other value tells the host that
 * okay was pressed. The host is read from the dialog's callback field at click time rather than
 * captured when the listener is built.
 */
package app.attendance.ui2;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class LeaveDialogClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        LeaveConfirmationDialog confirmationDialog = this.confirmationDialog;
        switch (this.actionType) {
            case 0:
                LeaveDialogCompanion uniqueInstanceFactory = LeaveConfirmationDialog.FACTORY;
                Intrinsics.checkNotNullParameter(confirmationDialog, "this$0");
                // dismissAllowingStateLoss closes the dialog even after the host's state has been
                // saved, a point where a plain dismiss would throw.
                confirmationDialog.dismissAllowingStateLoss();
                break;
            case 1:
                uniqueInstanceFactory = LeaveConfirmationDialog.FACTORY;
                Intrinsics.checkNotNullParameter(confirmationDialog, "this$0");
                // The callback is declared as LeaveDialogHost but cast to RemoveLeaveHandler, so a
                // host of another type fails with ClassCastException; a null callback turns the
                // click into a no-op.
                LeaveDialogHost dialogListener2 = confirmationDialog.callback;
                if (dialogListener2 != null) {

                    ((RemoveLeaveHandler) dialogListener2).onRemoveLeave();
                    break;
                } else {return;}
            // Neither callback branch dismisses the dialog itself; closing it is left to the host.
            default:
                uniqueInstanceFactory = LeaveConfirmationDialog.FACTORY;
                Intrinsics.checkNotNullParameter(confirmationDialog, "this$0");
                LeaveDialogHost dialogListener1 = confirmationDialog.callback;
                if (dialogListener1 != null) {
                    ((RemoveLeaveHandler) dialogListener1).onOkay();
                    break;
                } else {return;}
        }
    }
    public final int actionType;
    public final LeaveConfirmationDialog confirmationDialog;

    public LeaveDialogClickListener(LeaveConfirmationDialog confirmationDialog, int val) {
        this.actionType = val;
        this.confirmationDialog = confirmationDialog;
    }
}
