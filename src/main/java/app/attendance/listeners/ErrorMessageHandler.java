/*
 * One-argument callback that reports errors on AddFinesFragment. The generic invoke casts its
 * argument to String, and the typed invoke ignores null. Otherwise it shows the text through
 * showTooltip with ERROR severity, and Unit is returned.
 */
package app.attendance.listeners;

import app.session.ToastSeverity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorMessageHandler extends Lambda implements Function1 {
    public final AddFinesFragment fragment;

    public ErrorMessageHandler(AddFinesFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final void invoke(String errorMsg) {
        if (errorMsg != null) {
            FinesFragmentFactory factory = AddFinesFragment.companion;
            ToastSeverity severity = ToastSeverity.ERROR;
            this.fragment.showTooltip(errorMsg, severity);
        }
    }

    @Override
    public Object invoke(Object errorMsg) {
        // A non-String argument fails here with ClassCastException; null passes through and is
        // dropped by the typed overload.
        this.invoke((String) errorMsg);
        return Unit.INSTANCE;
    }
}
