/*
 * Zero-argument callback whose only action is the fragment's syncSelectedAttendance; it returns
 * Unit and keeps nothing beyond the fragment reference.
 */
package app.attendance.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReloadLambda extends Lambda implements Function0 {
    public final StaffAttendanceFragment fragment;

    public ReloadLambda(StaffAttendanceFragment staffAttendanceFragment) {
        super(0);
        this.fragment = staffAttendanceFragment;
    }

    @Override
    public Object invoke() {
        reload();
        return Unit.INSTANCE;
    }

    public final void reload() {
        this.fragment.syncSelectedAttendance();
    }
}
