/*
 * Shows a non-null message from the captured fragment as a tooltip with error severity.
 */
package app.overtime;

import app.session.ToastSeverity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorMessageAction extends Lambda implements Function1 {
    public final OvertimeFragment fragment;

    public final void invoke(String it) {
        // A null message is ignored and nothing is shown, so the callback accepts nulls without
        // failing.
        if (it != null) {
            OvertimeFragment.Companion companion = OvertimeFragment.Companion;
            this.fragment.showTooltip(it, ToastSeverity.ERROR);
        }
    }

    @Override
    public Object invoke(Object message) {
        invoke((String) message);
        return Unit.INSTANCE;
    }

    public ErrorMessageAction(OvertimeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
