/*
 * Click handler shared by both texts of ConfirmationDialog; it chooses its action from mode. Mode
 * 0 dismisses the dialog, and any other value calls the dialog's ConfirmListener.
 */
package app.staffdetails2;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; ConfirmationDialog passes 0 for the negative text and 1 for the
     * positive text.
     */
    public final int mode;
    public final ConfirmationDialog dialog;

    public DialogClickListener(ConfirmationDialog dialog, int i) {
        this.mode = i;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        ConfirmationDialog confirmationDialog = this.dialog;
        switch (i) {
            case 0:
                ConfirmationDialogCompanion companion = ConfirmationDialog.Companion;
                Intrinsics.checkNotNullParameter(confirmationDialog, "this$0");
                confirmationDialog.dismiss();
                return;
            default:
                ConfirmationDialogCompanion companion2 = ConfirmationDialog.Companion;
                Intrinsics.checkNotNullParameter(confirmationDialog, "this$0");
                // Read at click time, so a listener set after the view was built is still used;
                // with none set, the tap is ignored.
                ConfirmListener confirmListener = confirmationDialog.callback;
                if (confirmListener != null) {
                    confirmListener.onConfirm();
                    return;
                }
                return;
        }
    }
}
