/*
 * Runs a stored no-argument callback when a dialog is dismissed. Both switch branches do the same
 * thing, so the variant value does not change the behaviour.
 */
package app.analytics.events;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DismissCallbackListener implements DialogInterface.OnDismissListener {
    public final int variant;
    public final Function0 onDismissAction;

    public DismissCallbackListener(int variant, Function0 onDismissAction) {
        this.variant = variant;
        this.onDismissAction = onDismissAction;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // Every variant value leads to the same call, whether it is 0 or anything else.
        int variant = this.variant;
        Function0 onDismissAction = this.onDismissAction;
        switch (variant) {
            case 0:
                {
                    // A null callback is caught only when the dismiss happens, not at
                    // construction.
                    Intrinsics.checkNotNullParameter(onDismissAction, "$onDismiss");
                    onDismissAction.invoke();
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(onDismissAction, "$onDismiss");
                    onDismissAction.invoke();
                    return;
                }
        }
    }
}
