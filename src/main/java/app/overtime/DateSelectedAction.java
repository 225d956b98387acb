/*
 * Receives a picked date, stores it as the fragment's selected date, and then reloads the
 * fragment's data.
 */
package app.overtime;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DateSelectedAction extends Lambda implements Function1 {
    public final OvertimeFragment fragment;

    public final void invoke(Date it) {
        // A null date is rejected before the fragment is touched, and the date is stored before
        // loadData runs so the reload reads the new value.
        Intrinsics.checkNotNullParameter(it, "it");
        this.fragment.selectedDate = it;
        this.fragment.loadData();
    }

    @Override
    public Object invoke(Object date) {
        invoke((Date) date);
        return Unit.INSTANCE;
    }

    public DateSelectedAction(OvertimeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
