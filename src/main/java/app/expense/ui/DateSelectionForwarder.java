/*
 * Adapts a one-argument Kotlin function to DateSelectionListener, handing each selected date
 * straight to that function.
 */
package app.expense.ui;

import java.util.Date;

import app.staffdetails5.DateSelectionListener;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DateSelectionForwarder implements DateSelectionListener {
    public final Function1 callback;

    public DateSelectionForwarder(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public void onDateSelected(Date date) {
        // A null date throws here, before the callback is ever reached.
        Intrinsics.checkNotNullParameter(date, "date");
        this.callback.invoke(date);
    }
}
