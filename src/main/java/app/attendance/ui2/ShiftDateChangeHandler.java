/*
 * Function1 callback that sets a chosen date as StaffAttendanceFragment's selectedDate and then
 * reloads the fragment's data for that date.
 */
package app.attendance.ui2;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShiftDateChangeHandler extends Lambda implements Function1 {
    public final StaffAttendanceFragment this_setupShiftListener;

    @Override
    public Object invoke(Object o) {
        // The untyped entry point casts the argument to Date, delegates to the typed invoke, and
        // returns Unit.
        invoke((Date) o);
        return Unit.INSTANCE;
    }

    public final void invoke(Date date) {
        Intrinsics.checkNotNullParameter(date, "it");
        StaffAttendanceFragment staffAttendanceFragment = this.this_setupShiftListener;
        // The date is stored before refreshData runs so that the reload picks it up.
        staffAttendanceFragment.selectedDate = date;
        staffAttendanceFragment.refreshData();
    }

    public ShiftDateChangeHandler(StaffAttendanceFragment staffAttendanceFragment) {
        super(1);
        this.this_setupShiftListener = staffAttendanceFragment;
    }
}
