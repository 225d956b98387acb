/*
 * Deferred action that opens the edit dialog's punch in/out screen for one attendance record,
 * passing false as the second argument.
 */
package app.attendance.ui2;

import attendance3.AttendanceItemUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PunchInOutAction2 extends Lambda implements Function0 {
    public final AttendanceEditDialog owner;
    public final AttendanceItemUi shiftRecord;

    @Override
    public Object invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }

    public final void invokeAction() {
        AttendanceEditDialog h = owner;
        AttendanceItemUi record = this.shiftRecord;
        h.showPunchInOutFragment(record, false);
    }

    /**
     * The record comes first and the dialog second, the reverse of the field order; both stay
     * fixed for the action's lifetime.
     */
    public PunchInOutAction2(AttendanceItemUi attendanceItemUi, AttendanceEditDialog attendanceEditDialog) {
        super(0);
        this.owner = attendanceEditDialog;
        this.shiftRecord = attendanceItemUi;
    }
}
