/*
 * Click listener that passes its AppAlertDialog to a stored function when the clicked view is
 * tapped.
 */
package app.session;

import android.view.View;

import app.dialog.AppAlertDialog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements View.OnClickListener {
    public final int kind;
    public final Function1 listener;
    public final AppAlertDialog dialog;


    /**
     * Arguments arrive as function, dialog, kind; kind only selects a switch branch.
     */
    public DialogClickListener(Function1 function1, AppAlertDialog appAlertDialog, int i) {
        this.kind = i;
        this.listener = function1;
        this.dialog = appAlertDialog;
    }


    @Override
    public final void onClick(View view) {
        int i = this.kind;
        AppAlertDialog appAlertDialog = this.dialog;
        Function1 listener = this.listener;
        // Every kind, 0 or any other, does the same thing: a null listener or dialog fails the
        // null checks, and otherwise the listener receives the dialog.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(listener, "$it");
                Intrinsics.checkNotNullExpressionValue(appAlertDialog, "dialog");
                listener.invoke(appAlertDialog);
                return;
            default:
                Intrinsics.checkNotNullParameter(listener, "$it");
                Intrinsics.checkNotNullExpressionValue(appAlertDialog, "dialog");
                listener.invoke(appAlertDialog);
                return;
        }
    }
}
