/*
 * One-argument callback for a chosen date. It stores the date as the fragment's selectedDate and
 * then asks the fragment to refresh its data.
 */
package app.attendance.ui2;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DateSelectionHandler extends Lambda implements Function1 {

    public final StaffAttendanceFragment fragment;

    public DateSelectionHandler(StaffAttendanceFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object date) {
        invoke((Date) date);
        return Unit.INSTANCE;
    }

    public final void invoke(Date date) {
        Intrinsics.checkNotNullParameter(date, "it");
        StaffAttendanceFragment staffAttendanceFragment = fragment;
        // Assigned before refreshData so the refresh starts with the new date in place. A null
        // date throws on the check above.
        staffAttendanceFragment.selectedDate = date;
        staffAttendanceFragment.refreshData();
    }
}
