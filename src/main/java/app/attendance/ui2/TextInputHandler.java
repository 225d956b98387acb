/*
 * Forwards text from a one-argument callback to AttendanceEditDialog.onTextChanged for the
 * captured dialog.
 */
package app.attendance.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TextInputHandler extends Lambda implements Function1 {
    public final AttendanceEditDialog owner;

    @Override
    public Object invoke(Object obj) {
        invoke((String) obj);
        return Unit.INSTANCE;
    }

    public TextInputHandler(AttendanceEditDialog attendanceEditDialog) {
        super(1);
        this.owner = attendanceEditDialog;
    }

    public final void invoke(String str) {
        // A null string is dropped and never reaches the dialog, while an empty string is still
        // forwarded.
        if (str != null) {
            AttendanceEditDialog.onTextChanged(owner, str);
        }
    }
}
