/*
 * No-argument function that makes StaffAttendanceFragment resync its selected attendance,
 * returning Unit as Kotlin's Function0 requires.
 */
package app.attendance.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshAction extends Lambda implements Function0 {
    public final StaffAttendanceFragment fragment;

    public RefreshAction(StaffAttendanceFragment staffAttendanceFragment) {
        super(0);
        this.fragment = staffAttendanceFragment;
    }

    @Override
    public Object invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }

    public final void invokeAction() {
        this.fragment.syncSelectedAttendance();
    }
}
