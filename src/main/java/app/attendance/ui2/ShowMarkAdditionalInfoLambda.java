/*
 * One-argument callback that opens the fragment's mark-additional-info bottom sheet for the given
 * record. The untyped bridge casts its argument, and a null record throws before the fragment is
 * called.
 */
package app.attendance.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import attendance3.AttendanceDataUI;

public final class ShowMarkAdditionalInfoLambda extends Lambda implements Function1 {
    public final StaffAttendanceFragment fragment;

    public ShowMarkAdditionalInfoLambda(StaffAttendanceFragment staffAttendanceFragment) {
        super(1);
        this.fragment = staffAttendanceFragment;
    }

    @Override
    public Object invoke(Object attendance) {
        invoke((AttendanceDataUI) attendance);
        return Unit.INSTANCE;
    }

    public final void invoke(AttendanceDataUI it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.fragment.showMarkAdditionalInfoBottomSheet(it);
    }
}
