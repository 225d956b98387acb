/*
 * One-argument callback that shows a received message as an error-severity tooltip on the edit
 * dialog. The message is not checked, so null is passed on as it is.
 */
package app.attendance.ui2;

import app.session.ToastSeverity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorMessageHandler extends Lambda implements Function1 {

    public final AttendanceEditDialog fragment;

    public ErrorMessageHandler(AttendanceEditDialog fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object message) {
        invoke((String) message);
        return Unit.INSTANCE;
    }

    public final void invoke(String message) {
        AttendanceEditDialog attendanceEditDialog = fragment;
        ToastSeverity toastSeverity = ToastSeverity.ERROR;
        attendanceEditDialog.showTooltip(message, toastSeverity);
    }
}
