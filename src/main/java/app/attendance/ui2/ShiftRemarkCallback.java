/*
 * Shows an error tooltip on an AttendanceEditDialog for each non-null message it receives and
 * ignores null messages.
 */
package app.attendance.ui2;

import app.session.ToastSeverity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShiftRemarkCallback extends Lambda implements Function1 {

    public final AttendanceEditDialog dialog;

    public ShiftRemarkCallback(AttendanceEditDialog attendanceEditDialog) {
        super(1);
        this.dialog = attendanceEditDialog;
    }

    @Override
    public Object invoke(Object o) {
        // A non-String argument fails the cast with ClassCastException.
        invoke((String) o);
        return Unit.INSTANCE;
    }

    public final void invoke(String message) {
        if (message != null) {
            this.dialog.showTooltip(message, ToastSeverity.ERROR);
        }
    }
}
