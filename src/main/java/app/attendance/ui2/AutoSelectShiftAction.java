/*
 * Adapts a two-argument Kotlin function to AttendanceEditDialog.autoSelectShift. The untyped
 * invoke casts its arguments to an attendance item and a shift and returns Unit. The typed invoke
 * rejects null arguments before forwarding them.
 */
package app.attendance.ui2;

import app.attendance.ui.ShiftsUIItem;
import attendance3.AttendanceItemUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AutoSelectShiftAction extends Lambda implements Function2 {

    public final AttendanceEditDialog dialog;

    public AutoSelectShiftAction(AttendanceEditDialog attendanceEditDialog) {
        super(2);
        this.dialog = attendanceEditDialog;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // Arguments of other types fail these casts with ClassCastException.
        invoke((AttendanceItemUi) o, (ShiftsUIItem) o1);
        return Unit.INSTANCE;
    }

    public final void invoke(AttendanceItemUi attendanceItemUi, ShiftsUIItem shiftsUIItem) {
        Intrinsics.checkNotNullParameter(attendanceItemUi, "attendanceItemUI");
        Intrinsics.checkNotNullParameter(shiftsUIItem, "shiftsUIItem");
        this.dialog.autoSelectShift(attendanceItemUi, shiftsUIItem);
    }
}
