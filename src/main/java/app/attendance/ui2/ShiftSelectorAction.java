/*
 * Opens the edit dialog's shift selector for one attendance record, together with the dialog's
 * parent attendance data.
 */
package app.attendance.ui2;

import attendance3.AttendanceDataUI;
import attendance3.AttendanceItemUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShiftSelectorAction extends Lambda implements Function0 {
    public final AttendanceEditDialog owner;
    public final AttendanceItemUi shiftRecord;

    @Override
    public Object invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }

    public final void invokeAction() {
        AttendanceEditDialog h = owner;
        AttendanceDataUI parent = h.parentAttendance;
        // parentAttendance is late-set: if the dialog has not assigned it, this throws
        // UninitializedPropertyAccessException and the selector never opens.
        if (parent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("parentAttendance");
            parent = null;
        }
        h.showShiftSelector(parent, this.shiftRecord);
    }

    /**
     * As in the punch in/out action, the record is the first argument and the dialog the second.
     */
    public ShiftSelectorAction(AttendanceItemUi attendanceItemUi, AttendanceEditDialog attendanceEditDialog) {
        super(0);
        this.owner = attendanceEditDialog;
        this.shiftRecord = attendanceItemUi;
    }
}
