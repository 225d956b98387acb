/*
 * One-argument function object: the untyped invoke casts its argument to AlertDialog and hands it
 * to the typed invoke, which does the work and leaves the untyped one to return Unit.
 */
package app.payment.ui;

import androidx.appcompat.app.AlertDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Dialog callback that dismisses the dialog first and only then runs onDismiss.
 */
public final class DismissDialogListener extends Lambda implements Function1 {
    public final Function0 onDismiss;

    public DismissDialogListener(DismissDelegate delegate) {
        super(1);
        this.onDismiss = delegate;
    }

    @Override
    public Object invoke(Object dialog) {
        // An argument that is not an AlertDialog fails this cast with ClassCastException.
        invoke((AlertDialog) dialog);
        return Unit.INSTANCE;
    }

    public final void invoke(AlertDialog it) {
        Intrinsics.checkNotNullParameter(it, "it");
        it.dismiss();
        Function0 function0 = this.onDismiss;
        // Covers a null delegate passed to the constructor; a null dialog has already been
        // rejected by checkNotNullParameter.
        if (function0 != null) {
            function0.invoke();
        }
    }
}
