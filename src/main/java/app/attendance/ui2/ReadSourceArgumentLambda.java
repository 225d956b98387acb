/*
 * Reads the "KEY_SOURCE" string from the edit dialog's arguments; it returns null when the dialog
 * has no arguments bundle or the key is absent.
 */
package app.attendance.ui2;

import android.os.BaseBundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReadSourceArgumentLambda extends Lambda implements Function0 {
    public final AttendanceEditDialog fragment;

    public ReadSourceArgumentLambda(AttendanceEditDialog attendanceEditDialog) {
        super(0);
        this.fragment = attendanceEditDialog;
    }

    @Override
    public final String invoke() {
        BaseBundle arguments = this.fragment.getArguments();
        return arguments != null ? arguments.getString("KEY_SOURCE") : null;
    }
}
