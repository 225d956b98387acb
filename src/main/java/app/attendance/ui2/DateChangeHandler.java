/*
 * Function1 callback that stores a picked date as StaffAttendanceFragment's selectedDate and then
 * reloads the fragment's data for that date.
 */
package app.attendance.ui2;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DateChangeHandler extends Lambda implements Function1 {
    public final StaffAttendanceFragment this_setupFragmentListener;

    @Override
    public Object invoke(Object o) {
        // The untyped entry point casts the argument to Date, delegates to the typed invoke, and
        // returns Unit as Function1 requires.
        invoke((Date) o);
        return Unit.INSTANCE;
    }

    public final void invoke(Date date) {
        Intrinsics.checkNotNullParameter(date, "it");
        StaffAttendanceFragment staffAttendanceFragment = this.this_setupFragmentListener;
        // The date is assigned before refreshData so that the reload reads the new date.
        staffAttendanceFragment.selectedDate = date;
        staffAttendanceFragment.refreshData();
    }

    public DateChangeHandler(StaffAttendanceFragment staffAttendanceFragment) {
        super(1);
        this.this_setupFragmentListener = staffAttendanceFragment;
    }
}
