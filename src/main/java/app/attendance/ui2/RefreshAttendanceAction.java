/*
 * No-argument callback that asks the fragment to download its attendance report, passing false,
 * and returns Unit. It keeps only the fragment reference.
 */
package app.attendance.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshAttendanceAction extends Lambda implements Function0 {

    public final StaffAttendanceFragment fragment;

    public RefreshAttendanceAction(StaffAttendanceFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        refreshAttendance();
        return Unit.INSTANCE;
    }

    public final void refreshAttendance() {
        fragment.downloadAttendanceReport(false);
    }
}
