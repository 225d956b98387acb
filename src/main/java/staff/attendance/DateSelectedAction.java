/*
 * A one-argument callback for a picked date. The generic invoke casts its argument to Date and
 * returns Unit. The typed invoke throws on null, then records the date on the fragment and
 * refreshes the page.
 */
package staff.attendance;

import java.util.Date;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DateSelectedAction extends Lambda implements Function1 {
    public final StaffAttendanceFragment fragment;

    public DateSelectedAction(StaffAttendanceFragment staffAttendanceFragment) {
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
        StaffAttendanceFragment fragment = this.fragment;
        // selectedDate is set first, so refreshPage and the later work summary click both see the
        // picked day.
        fragment.selectedDate = date;
        fragment.refreshPage();
    }
}
