/*
 * Adapts a Kotlin Date callback to the DateSelectionListener interface, passing each selected date
 * straight to it.
 */
package app.viewmodel3;

import java.util.Date;

import app.staffdetails5.DateSelectionListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DateSelectedAdapter implements DateSelectionListener {
    public final Function1<? super Date, Unit> listener;

    public DateSelectedAdapter(Function1<? super Date, Unit> listener) {
        this.listener = listener;
    }

    @Override // app.staffdetails5.DateSelectionListener
    public void onDateSelected(Date date) {
        // A null date fails here, before the callback runs.
        Intrinsics.checkNotNullParameter(date, "date");
        this.listener.invoke(date);
    }
}
