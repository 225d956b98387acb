/*
 * Kotlin Function0 callback that, when invoked, asks an AttendanceEditDialog to show its
 * punch-in/out fragment for the stored AttendanceItemUi.
 */
package app.attendance.ui2;

import attendance3.AttendanceItemUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PunchInOutAction extends Lambda implements Function0 {

    public final AttendanceEditDialog fragment;

    public final AttendanceItemUi punchInfo;

    /**
     * The parameters come in the order item, then dialog, which is the reverse of the field order.
     */
    public PunchInOutAction(AttendanceItemUi attendanceItemUi, AttendanceEditDialog attendanceEditDialog) {
        super(0);
        this.fragment = attendanceEditDialog;
        this.punchInfo = attendanceItemUi;
    }

    @Override
    public Object invoke() {
        showPunchInOut();
        return Unit.INSTANCE;
    }

    public final void showPunchInOut() {
        this.fragment.showPunchInOutFragment(this.punchInfo, true);
    }
}
