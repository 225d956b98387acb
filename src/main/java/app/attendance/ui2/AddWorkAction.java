/*
 * Zero-argument callback that forwards to addWork on the StaffAttendanceFragment captured at
 * construction, returning Unit so it fits wherever a Kotlin function of no arguments is expected.
 */
package app.attendance.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AddWorkAction extends Lambda implements Function0 {
    public final StaffAttendanceFragment owner;

    @Override
    public Object invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }

    public final void invokeAction() {
        owner.addWork();
    }

    public AddWorkAction(StaffAttendanceFragment staffAttendanceFragment) {
        super(0);
        this.owner = staffAttendanceFragment;
    }
}
