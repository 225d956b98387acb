/*
 * Dismisses a captured AlertDialog on click; every classId branch ends in dismiss().
 */
package app.leave2;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissClickListener implements View.OnClickListener {
    /**
     * Values 0, 1 and any other number all dismiss the same dialog.
     */
    public final int classId;
    public final androidx.appcompat.app.AlertDialog alertDialog;

    public DialogDismissClickListener(androidx.appcompat.app.AlertDialog appAlertDialog, int i) {
        this.classId = i;
        this.alertDialog = appAlertDialog;
    }

    @Override
    public final void onClick(View view) {
        int classId = this.classId;
        androidx.appcompat.app.AppCompatDialog alertDialog = this.alertDialog;
        switch (classId) {
            case 0:
                {
                    EncashLeaveFragment.Companion companion = EncashLeaveFragment.Companion;
                    // Only this branch null-checks the dialog, throwing before dismiss if it is
                    // null.
                    Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
                    alertDialog.dismiss();
                    return;
                }
            case 1:
                alertDialog.dismiss();
                return;
            default:
                alertDialog.dismiss();
                return;
        }
    }
}
