/*
 * Bridges the DateSelectionListener interface to a Kotlin one-argument function: each selected
 * date is null-checked and then passed to the wrapped function, whose result is ignored.
 */
package app.report.pager;

import app.staffdetails5.DateSelectionListener;

import java.util.Date;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DateSelectedListenerAdapter implements DateSelectionListener {
    public final Function1 listener;

    public DateSelectedListenerAdapter(Function1 listener) {
        this.listener = listener;
    }

    @Override // app.staffdetails5.DateSelectionListener
    public void onDateSelected(Date date) {
        // A null date throws here, so the wrapped function never receives null.
        Intrinsics.checkNotNullParameter(date, "date");
        this.listener.invoke(date);
    }
}
