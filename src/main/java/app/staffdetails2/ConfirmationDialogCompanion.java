/*
 * Factory for ConfirmationDialog. newInstance rejects a null title or desc, creates the dialog and
 * sets both texts. getTAG returns the dialog's TAG constant.
 */
package app.staffdetails2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmationDialogCompanion {
    /**
     * The marker argument is unused; ConfirmationDialog passes null.
     */
    public ConfirmationDialogCompanion(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final ConfirmationDialog newInstance(String title, String desc) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(desc, "desc");
        ConfirmationDialog confirmationDialog = new ConfirmationDialog();
        confirmationDialog.title = title;
        confirmationDialog.desc = desc;
        return confirmationDialog;
    }

    public final String getTAG() {
        return ConfirmationDialog.TAG;
    }
}
