/*
 * A one-argument callback for a date change. It rejects a null date, stores the date as the
 * fragment's selectedDate and then calls refreshPage. Later handlers such as dailySummaryClicked
 * read that stored date.
 */
package staff.attendance;

import java.util.Date;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DateChangedAction extends Lambda implements Function1 {
    public final StaffAttendanceFragment fragment;

    public DateChangedAction(StaffAttendanceFragment staffAttendanceFragment) {
        super(1);
        this.fragment = staffAttendanceFragment;
    }

    @Override
    public Object invoke(Object date) {
        invoke((Date) date);
        return Unit.INSTANCE;
    }

    public final void invoke(Date date) {
        Intrinsics.checkNotNullParameter(date, "it");
        // The date is stored before the refresh runs.
        this.fragment.selectedDate = date;
        this.fragment.refreshPage();
    }
}
