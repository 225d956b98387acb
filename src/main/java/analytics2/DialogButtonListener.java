package analytics2;

import android.app.AlertDialog;
import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * Confirm button of the bulk approve/reject dialog (PendingApprovalUtils): runs the confirm action,
 * then closes the dialog. Written from its one caller, which passes kind 4.
 */
public final class DialogButtonListener implements View.OnClickListener {
    public final Function0 action;
    public final AlertDialog dialog;
    public final int kind;

    public DialogButtonListener(Function0 action, AlertDialog dialog, int kind) {
        this.action = action;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.action != null) {
            this.action.invoke();
        }
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
    }
}
