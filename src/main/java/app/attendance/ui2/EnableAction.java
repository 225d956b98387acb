/*
 * No-argument function that asks StaffAttendanceFragment to download its attendance report,
 * passing true. invoke wraps the call so it returns Unit, as Kotlin's Function0 requires.
 */
package app.attendance.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EnableAction extends Lambda implements Function0 {
    public final StaffAttendanceFragment fragment;

    public EnableAction(StaffAttendanceFragment staffAttendanceFragment) {
        super(0);
        this.fragment = staffAttendanceFragment;
    }

    @Override
    public Object invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }

    public final void invokeAction() {
        AttendanceFragmentFactory3 attendanceFragmentFactory3 = StaffAttendanceFragment.Companion;
        this.fragment.downloadAttendanceReport(true);
    }
}
