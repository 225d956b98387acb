/*
 * Invoking it asks the captured StaffAttendanceFragment to download its attendance report, passing
 * true as the only argument; the action returns Unit and keeps no state beyond the fragment
 * reference.
 */
package app.attendance.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowSetupAction extends Lambda implements Function0 {
    public final StaffAttendanceFragment owner;

    @Override
    public Object invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }

    public final void invokeAction() {
        AttendanceFragmentFactory3 companion = StaffAttendanceFragment.Companion;
        StaffAttendanceFragment h = owner;
        h.downloadAttendanceReport(true);
    }

    public ShowSetupAction(StaffAttendanceFragment staffAttendanceFragment) {
        super(0);
        this.owner = staffAttendanceFragment;
    }
}
