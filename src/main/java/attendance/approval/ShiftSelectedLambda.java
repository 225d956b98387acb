/*
 * Kotlin one-argument function that hands the chosen shift item to the fragment's
 * onShiftItemSelected and returns Unit.
 */
package attendance.approval;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.attendance.ui.ShiftsUIItem;

public final class ShiftSelectedLambda extends Lambda implements Function1 {
    public final ApproveAttendanceFragment fragment;

    @Override
    public Object invoke(Object shiftsUIItem) {
        invoke((ShiftsUIItem) shiftsUIItem);
        return Unit.INSTANCE;
    }

    public final void invoke(ShiftsUIItem shiftsUIItem) {
        // A null item throws before the fragment is called, and an item of another type fails at
        // the cast in the untyped invoke.
        Intrinsics.checkNotNullParameter(shiftsUIItem, "it");
        this.fragment.onShiftItemSelected(shiftsUIItem);
    }

    public ShiftSelectedLambda(ApproveAttendanceFragment approveAttendanceFragment) {
        super(1);
        this.fragment = approveAttendanceFragment;
    }
}
