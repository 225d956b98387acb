/*
 * Kotlin one-argument callback that stores a picked date on AttendanceDateFragment and then
 * reloads that fragment's data.
 */
package ui;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DateSelectionCallback extends Lambda implements Function1 {
    public final AttendanceDateFragment fragment;

    public DateSelectionCallback(AttendanceDateFragment attendanceDateFragment) {
        super(1);
        this.fragment = attendanceDateFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object date) {
        invoke((Date) date);
        return Unit.INSTANCE;
    }

    public final void invoke(Date date) {
        // A null date throws here, before selectedDate is touched.
        Intrinsics.checkNotNullParameter(date, "it");
        AttendanceDateFragment attendanceDateFragment = this.fragment;
        // selectedDate is assigned before loadData() runs, so the reload reads the new date rather
        // than the old one.
        attendanceDateFragment.selectedDate = date;
        attendanceDateFragment.loadData();
    }
}
